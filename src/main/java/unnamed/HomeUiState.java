/*
 * Immutable snapshot of what the home screen shows: wallets and balances, tokens, transaction
 * records, chains, multisig wallets with their proposals, pending counts and several loading
 * flags. A new state comes either from the constructor or from copy$default, which starts from an
 * existing state and replaces only the fields whose mask bit is clear. equals, hashCode and
 * toString all walk the same 32 fields in constructor order, so states holding equal values
 * compare equal and hash alike. Six reference fields may be null, and any other reference field is
 * rejected at construction if null.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
   /**
    * May be null. The constructor does not check it, and hashCode maps null to 0.
    */
   public final WalletInfo wallet;
   public final List<WalletInfo> wallets;
   /**
    * Compared with BigDecimal.equals, which also checks scale. States holding 1.0 and 1.00 are
    * therefore unequal, even though the amounts match.
    */
   public final BigDecimal totalBalanceUsd;
   public final List<SafeToken> tokens;
   public final List<TransactionRecord> transactionHistory;
   public final List<Chain> supportedChains;
   /**
    * Nullable like wallet, and it adds 0 to the hash when absent.
    */
   public final Chain selectedChain;
   /**
    * Required non-null, so hashCode calls its hashCode directly.
    */
   public final String currentAddress;
   /**
    * These three maps are compared by their entries, so maps holding the same key and value pairs
    * are equal whatever order they were filled in.
    */
   public final Map<String, String> walletAddresses;
   public final Map<String, String> walletTypes;
   public final Map<String, String> walletBalances;
   /**
    * A list, so equality depends on element order as well as contents.
    */
   public final List<MultiSigWallet> multisigWallets;
   /**
    * Booleans are compared with != and hashed as 1231 for true and 1237 for false.
    */
   public final boolean isLoading;
   /**
    * Nullable. Unlike the lists, it is neither checked in the constructor nor required after
    * merging in copy$default.
    */
   public final String error;
   /**
    * Required non-null and compared like totalBalanceUsd, so a change of scale alone makes two
    * states unequal.
    */
   public final BigDecimal previousBalanceUsd;
   /**
    * Nullable, and it adds 0 to the hash when absent.
    */
   public final MultiSigWallet selectedMultisigWallet;
   public final List<Proposal> multisigProposals;
   public final boolean isLoadingMultisigProposals;
   public final boolean guardianModuleActivated;
   /**
    * Nullable string. Two states with null here compare equal on this field.
    */
   public final String pendingAutoSelectMultisigId;
   /**
    * Nullable string, like pendingAutoSelectMultisigId.
    */
   public final String tokenFilterSymbol;
   /**
    * Set equality ignores order, so states holding the same ids added in a different order are
    * equal. The same holds for hiddenTokenSymbols.
    */
   public final Set<String> excludedMultisigIds;
   /**
    * Holds the same element type as tokens but is a separate list. Both are compared and hashed
    * independently.
    */
   public final List<SafeToken> safeTokens;
   public final boolean isLoadingSafeTokens;
   public final List<TxRecord> safeTxRecords;
   /**
    * The three pending counts are compared with != and hashed through Integer.hashCode, which
    * returns the int value itself.
    */
   public final int pendingProposalCount;
   public final int pendingSignatureCount;
   public final int pendingExecutionCount;
   public final boolean isLoadingPendingCount;
   public final List<PendingProposalItem> pendingProposalsBySigners;
   public final boolean isLoadingPendingProposals;
   public final Set<String> hiddenTokenSymbols;

   /**
    * Checks the 17 non-nullable reference arguments before any field is assigned, so a null there
    * throws and no partly filled state exists. The six nullable references and all primitives are
    * stored unchecked. Each collection is kept as the very reference passed in, so a change later
    * made to that collection also shows in this state's equals and hashCode.
    */
   public HomeUiState(WalletInfo wallet, List<WalletInfo> wallets, BigDecimal totalBalanceUsd, List<SafeToken> tokens, List<TransactionRecord> transactionHistory, List<Chain> supportedChains, Chain selectedChain, String currentAddress, Map<String, String> walletAddresses, Map<String, String> walletTypes, Map<String, String> walletBalances, List<MultiSigWallet> multisigWallets, boolean isLoading, String error, BigDecimal previousBalanceUsd, MultiSigWallet selectedMultisigWallet, List<Proposal> multisigProposals, boolean isLoadingMultisigProposals, boolean guardianModuleActivated, String pendingAutoSelectMultisigId, String tokenFilterSymbol, Set<String> excludedMultisigIds, List<SafeToken> safeTokens, boolean isLoadingSafeTokens, List<TxRecord> safeTxRecords, int pendingProposalCount, int pendingSignatureCount, int pendingExecutionCount, boolean isLoadingPendingCount, List<PendingProposalItem> pendingProposalsBySigners, boolean isLoadingPendingProposals, Set<String> hiddenTokenSymbols) {
      super();
      // Each check passes the field name, which the failure message then carries.
      Intrinsics.checkNotNullParameter(wallets, "wallets");
      Intrinsics.checkNotNullParameter(totalBalanceUsd, "totalBalanceUsd");
      Intrinsics.checkNotNullParameter(tokens, "tokens");
      Intrinsics.checkNotNullParameter(transactionHistory, "transactionHistory");
      Intrinsics.checkNotNullParameter(supportedChains, "supportedChains");
      Intrinsics.checkNotNullParameter(currentAddress, "currentAddress");
      Intrinsics.checkNotNullParameter(walletAddresses, "walletAddresses");
      Intrinsics.checkNotNullParameter(walletTypes, "walletTypes");
      Intrinsics.checkNotNullParameter(walletBalances, "walletBalances");
      Intrinsics.checkNotNullParameter(multisigWallets, "multisigWallets");
      Intrinsics.checkNotNullParameter(previousBalanceUsd, "previousBalanceUsd");
      Intrinsics.checkNotNullParameter(multisigProposals, "multisigProposals");
      Intrinsics.checkNotNullParameter(excludedMultisigIds, "excludedMultisigIds");
      Intrinsics.checkNotNullParameter(safeTokens, "safeTokens");
      Intrinsics.checkNotNullParameter(safeTxRecords, "safeTxRecords");
      Intrinsics.checkNotNullParameter(pendingProposalsBySigners, "pendingProposalsBySigners");
      Intrinsics.checkNotNullParameter(hiddenTokenSymbols, "hiddenTokenSymbols");
      this.wallet = wallet;
      this.wallets = wallets;
      this.totalBalanceUsd = totalBalanceUsd;
      this.tokens = tokens;
      this.transactionHistory = transactionHistory;
      this.supportedChains = supportedChains;
      this.selectedChain = selectedChain;
      this.currentAddress = currentAddress;
      this.walletAddresses = walletAddresses;
      this.walletTypes = walletTypes;
      this.walletBalances = walletBalances;
      this.multisigWallets = multisigWallets;
      this.isLoading = isLoading;
      this.error = error;
      this.previousBalanceUsd = previousBalanceUsd;
      this.selectedMultisigWallet = selectedMultisigWallet;
      this.multisigProposals = multisigProposals;
      this.isLoadingMultisigProposals = isLoadingMultisigProposals;
      this.guardianModuleActivated = guardianModuleActivated;
      this.pendingAutoSelectMultisigId = pendingAutoSelectMultisigId;
      this.tokenFilterSymbol = tokenFilterSymbol;
      this.excludedMultisigIds = excludedMultisigIds;
      this.safeTokens = safeTokens;
      this.isLoadingSafeTokens = isLoadingSafeTokens;
      this.safeTxRecords = safeTxRecords;
      this.pendingProposalCount = pendingProposalCount;
      this.pendingSignatureCount = pendingSignatureCount;
      this.pendingExecutionCount = pendingExecutionCount;
      this.isLoadingPendingCount = isLoadingPendingCount;
      this.pendingProposalsBySigners = pendingProposalsBySigners;
      this.isLoadingPendingProposals = isLoadingPendingProposals;
      this.hiddenTokenSymbols = hiddenTokenSymbols;
   }

   // Each set bit in mask takes that field from source instead of the given argument.
   public static HomeUiState copy$default(HomeUiState source, WalletInfo wallet, List wallets, BigDecimal totalBalanceUsd, List tokens, List transactionHistory, List supportedChains, Chain selectedChain, String currentAddress, Map walletAddresses, Map walletTypes, Map walletBalances, ArrayList multisigWallets, boolean isLoading, String error, BigDecimal previousBalanceUsd, MultiSigWallet selectedMultisigWallet, List multisigProposals, boolean isLoadingMultisigProposals, boolean guardianModuleActivated, String pendingAutoSelectMultisigId, String tokenFilterSymbol, Set excludedMultisigIds, List safeTokens, boolean isLoadingSafeTokens, List safeTxRecords, int pendingProposalCount, int pendingSignatureCount, int pendingExecutionCount, boolean isLoadingPendingCount, List pendingProposalsBySigners, boolean isLoadingPendingProposals, Set hiddenTokenSymbols, int mask) {
      // Bits follow constructor order, from 1 for wallet up to 0x80000000 for hiddenTokenSymbols,
      // so all 32 bits of the int are in use. To replace only isLoading, a caller passes every bit
      // except 0x1000, that is 0xFFFFEFFF or -4097. A mask of -1 yields a state equal to source.
      if ((mask & 1) != 0) {
         wallet = source.wallet;
      }

      if ((mask & 2) != 0) {
         wallets = source.wallets;
      }

      if ((mask & 4) != 0) {
         totalBalanceUsd = source.totalBalanceUsd;
      }

      if ((mask & 8) != 0) {
         tokens = source.tokens;
      }

      if ((mask & 0x10) != 0) {
         transactionHistory = source.transactionHistory;
      }

      if ((mask & 0x20) != 0) {
         supportedChains = source.supportedChains;
      }

      if ((mask & 0x40) != 0) {
         selectedChain = source.selectedChain;
      }

      if ((mask & 0x80) != 0) {
         currentAddress = source.currentAddress;
      }

      if ((mask & 0x100) != 0) {
         walletAddresses = source.walletAddresses;
      }

      if ((mask & 0x200) != 0) {
         walletTypes = source.walletTypes;
      }

      if ((mask & 0x400) != 0) {
         walletBalances = source.walletBalances;
      }

      // Kept in a List-typed local because the parameter is declared ArrayList while
      // source.multisigWallets is a List.
      List multisigWalletList = multisigWallets;
      if ((mask & 0x800) != 0) {
         multisigWalletList = source.multisigWallets;
      }

      // For primitives such as isLoading the argument always carries some value, so the mask alone
      // decides whether it is used.
      if ((mask & 0x1000) != 0) {
         isLoading = source.isLoading;
      }

      if ((mask & 0x2000) != 0) {
         error = source.error;
      }

      if ((mask & 0x4000) != 0) {
         previousBalanceUsd = source.previousBalanceUsd;
      }

      if ((mask & 0x8000) != 0) {
         selectedMultisigWallet = source.selectedMultisigWallet;
      }

      if ((mask & 0x10000) != 0) {
         multisigProposals = source.multisigProposals;
      }

      if ((mask & 0x20000) != 0) {
         isLoadingMultisigProposals = source.isLoadingMultisigProposals;
      }

      if ((mask & 0x40000) != 0) {
         guardianModuleActivated = source.guardianModuleActivated;
      }

      if ((mask & 0x80000) != 0) {
         pendingAutoSelectMultisigId = source.pendingAutoSelectMultisigId;
      }

      if ((mask & 0x100000) != 0) {
         tokenFilterSymbol = source.tokenFilterSymbol;
      }

      if ((mask & 0x200000) != 0) {
         excludedMultisigIds = source.excludedMultisigIds;
      }

      if ((mask & 0x400000) != 0) {
         safeTokens = source.safeTokens;
      }

      if ((mask & 0x800000) != 0) {
         isLoadingSafeTokens = source.isLoadingSafeTokens;
      }

      if ((mask & 0x1000000) != 0) {
         safeTxRecords = source.safeTxRecords;
      }

      // The three counts follow the same rule. A cleared bit makes the given int win, even when it
      // is 0.
      if ((mask & 0x2000000) != 0) {
         pendingProposalCount = source.pendingProposalCount;
      }

      if ((mask & 0x4000000) != 0) {
         pendingSignatureCount = source.pendingSignatureCount;
      }

      if ((mask & 0x8000000) != 0) {
         pendingExecutionCount = source.pendingExecutionCount;
      }

      if ((mask & 0x10000000) != 0) {
         isLoadingPendingCount = source.isLoadingPendingCount;
      }

      if ((mask & 0x20000000) != 0) {
         pendingProposalsBySigners = source.pendingProposalsBySigners;
      }

      if ((mask & 0x40000000) != 0) {
         isLoadingPendingProposals = source.isLoadingPendingProposals;
      }

      // 0x80000000 is the sign bit, so this branch runs exactly when mask is negative.
      if ((mask & 0x80000000) != 0) {
         hiddenTokenSymbols = source.hiddenTokenSymbols;
      }

      // These checks run after merging. A null argument is accepted when its bit takes the field
      // from source, but throws when the bit is clear and the null would be kept.
      Intrinsics.checkNotNullParameter(wallets, "wallets");
      Intrinsics.checkNotNullParameter(totalBalanceUsd, "totalBalanceUsd");
      Intrinsics.checkNotNullParameter(tokens, "tokens");
      Intrinsics.checkNotNullParameter(transactionHistory, "transactionHistory");
      Intrinsics.checkNotNullParameter(supportedChains, "supportedChains");
      Intrinsics.checkNotNullParameter(currentAddress, "currentAddress");
      Intrinsics.checkNotNullParameter(walletAddresses, "walletAddresses");
      Intrinsics.checkNotNullParameter(walletTypes, "walletTypes");
      Intrinsics.checkNotNullParameter(walletBalances, "walletBalances");
      Intrinsics.checkNotNullParameter(multisigWalletList, "multisigWallets");
      Intrinsics.checkNotNullParameter(previousBalanceUsd, "previousBalanceUsd");
      Intrinsics.checkNotNullParameter(multisigProposals, "multisigProposals");
      Intrinsics.checkNotNullParameter(excludedMultisigIds, "excludedMultisigIds");
      Intrinsics.checkNotNullParameter(safeTokens, "safeTokens");
      Intrinsics.checkNotNullParameter(safeTxRecords, "safeTxRecords");
      Intrinsics.checkNotNullParameter(pendingProposalsBySigners, "pendingProposalsBySigners");
      Intrinsics.checkNotNullParameter(hiddenTokenSymbols, "hiddenTokenSymbols");
      // The constructor repeats the same checks on the merged values before building the result.
      return new HomeUiState(wallet, wallets, totalBalanceUsd, tokens, transactionHistory, supportedChains, selectedChain, currentAddress, walletAddresses, walletTypes, walletBalances, multisigWalletList, isLoading, error, previousBalanceUsd, selectedMultisigWallet, multisigProposals, isLoadingMultisigProposals, guardianModuleActivated, pendingAutoSelectMultisigId, tokenFilterSymbol, excludedMultisigIds, safeTokens, isLoadingSafeTokens, safeTxRecords, pendingProposalCount, pendingSignatureCount, pendingExecutionCount, isLoadingPendingCount, pendingProposalsBySigners, isLoadingPendingProposals, hiddenTokenSymbols);
   }

   /**
    * Walks the fields in constructor order and returns false at the first difference. Reference
    * fields go through Intrinsics.areEqual, where two nulls are equal, and booleans and ints are
    * compared with !=. Lists count order, so the same tokens in a different order make two states
    * unequal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeUiState)) {
         return false;
      } else {
         HomeUiState that = (HomeUiState) other;
         if (!Intrinsics.areEqual(this.wallet, that.wallet)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wallets, that.wallets)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalBalanceUsd, that.totalBalanceUsd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tokens, that.tokens)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactionHistory, that.transactionHistory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.supportedChains, that.supportedChains)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedChain, that.selectedChain)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentAddress, that.currentAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.walletAddresses, that.walletAddresses)) {
            return false;
         } else if (!Intrinsics.areEqual(this.walletTypes, that.walletTypes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.walletBalances, that.walletBalances)) {
            return false;
         } else if (!Intrinsics.areEqual(this.multisigWallets, that.multisigWallets)) {
            return false;
         } else if (this.isLoading != that.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.previousBalanceUsd, that.previousBalanceUsd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedMultisigWallet, that.selectedMultisigWallet)) {
            return false;
         } else if (!Intrinsics.areEqual(this.multisigProposals, that.multisigProposals)) {
            return false;
         } else if (this.isLoadingMultisigProposals != that.isLoadingMultisigProposals) {
            return false;
         } else if (this.guardianModuleActivated != that.guardianModuleActivated) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingAutoSelectMultisigId, that.pendingAutoSelectMultisigId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tokenFilterSymbol, that.tokenFilterSymbol)) {
            return false;
         } else if (!Intrinsics.areEqual(this.excludedMultisigIds, that.excludedMultisigIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.safeTokens, that.safeTokens)) {
            return false;
         } else if (this.isLoadingSafeTokens != that.isLoadingSafeTokens) {
            return false;
         } else if (!Intrinsics.areEqual(this.safeTxRecords, that.safeTxRecords)) {
            return false;
         } else if (this.pendingProposalCount != that.pendingProposalCount) {
            return false;
         } else if (this.pendingSignatureCount != that.pendingSignatureCount) {
            return false;
         } else if (this.pendingExecutionCount != that.pendingExecutionCount) {
            return false;
         } else if (this.isLoadingPendingCount != that.isLoadingPendingCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingProposalsBySigners, that.pendingProposalsBySigners)) {
            return false;
         } else if (this.isLoadingPendingProposals != that.isLoadingPendingProposals) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hiddenTokenSymbols, that.hiddenTokenSymbols);
         }
      }
   }

   /**
    * Uses the same field order as equals. For each field it computes result = (result + hash) *
    * 31, adds the last hash without multiplying, and lets int overflow wrap. Nullable fields that
    * are null add 0. Because Boolean.hashCode gives 1231 or 1237, flipping isLoading shifts that
    * step's sum by 6 before the later multiplications.
    */
   @Override
   public int hashCode() {
      WalletInfo wallet = this.wallet;
      int result = (wallet == null ? 0 : wallet.hashCode()) * 31;
      // Non-nullable fields are hashed directly, relying on the constructor's null checks.
      result = (this.wallets.hashCode() + result) * 31;
      result = (this.totalBalanceUsd.hashCode() + result) * 31;
      result = (this.tokens.hashCode() + result) * 31;
      result = (this.transactionHistory.hashCode() + result) * 31;
      result = (this.supportedChains.hashCode() + result) * 31;
      Chain selectedChain = this.selectedChain;
      // The null test keeps an absent selectedChain from throwing here.
      result = (result + (selectedChain == null ? 0 : selectedChain.hashCode())) * 31;
      result = (this.currentAddress.hashCode() + result) * 31;
      result = (this.walletAddresses.hashCode() + result) * 31;
      result = (this.walletTypes.hashCode() + result) * 31;
      result = (this.walletBalances.hashCode() + result) * 31;
      result = (this.multisigWallets.hashCode() + result) * 31;
      result = (Boolean.hashCode(this.isLoading) + result) * 31;
      String error = this.error;
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      result = (this.previousBalanceUsd.hashCode() + result) * 31;
      MultiSigWallet selectedMultisigWallet = this.selectedMultisigWallet;
      result = (result + (selectedMultisigWallet == null ? 0 : selectedMultisigWallet.hashCode())) * 31;
      result = (this.multisigProposals.hashCode() + result) * 31;
      result = (Boolean.hashCode(this.isLoadingMultisigProposals) + result) * 31;
      result = (Boolean.hashCode(this.guardianModuleActivated) + result) * 31;
      String pendingAutoSelectMultisigId = this.pendingAutoSelectMultisigId;
      result = (result + (pendingAutoSelectMultisigId == null ? 0 : pendingAutoSelectMultisigId.hashCode())) * 31;
      String tokenFilterSymbol = this.tokenFilterSymbol;
      result = (result + (tokenFilterSymbol == null ? 0 : tokenFilterSymbol.hashCode())) * 31;
      result = (this.excludedMultisigIds.hashCode() + result) * 31;
      result = (this.safeTokens.hashCode() + result) * 31;
      result = (Boolean.hashCode(this.isLoadingSafeTokens) + result) * 31;
      result = (this.safeTxRecords.hashCode() + result) * 31;
      // Integer.hashCode returns the count itself, so a count of 3 adds exactly 3 at this step.
      result = (Integer.hashCode(this.pendingProposalCount) + result) * 31;
      result = (Integer.hashCode(this.pendingSignatureCount) + result) * 31;
      result = (Integer.hashCode(this.pendingExecutionCount) + result) * 31;
      result = (Boolean.hashCode(this.isLoadingPendingCount) + result) * 31;
      result = (this.pendingProposalsBySigners.hashCode() + result) * 31;
      result = (Boolean.hashCode(this.isLoadingPendingProposals) + result) * 31;
      // The final field is added after the last multiplication, matching the pattern for every
      // earlier field.
      return this.hiddenTokenSymbols.hashCode() + result;
   }

   /**
    * Lists all 32 fields in constructor order. Nulls print as null, and collections use their own
    * toString, so long token or record lists produce long strings.
    */
   @Override
   public String toString() {
      return "HomeUiState(wallet=" + this.wallet + ", wallets=" + this.wallets + ", totalBalanceUsd=" + this.totalBalanceUsd + ", tokens=" + this.tokens + ", transactionHistory=" + this.transactionHistory + ", supportedChains=" + this.supportedChains + ", selectedChain=" + this.selectedChain + ", currentAddress=" + this.currentAddress + ", walletAddresses=" + this.walletAddresses + ", walletTypes=" + this.walletTypes + ", walletBalances=" + this.walletBalances + ", multisigWallets=" + this.multisigWallets + ", isLoading=" + this.isLoading + ", error=" + this.error + ", previousBalanceUsd=" + this.previousBalanceUsd + ", selectedMultisigWallet=" + this.selectedMultisigWallet + ", multisigProposals=" + this.multisigProposals + ", isLoadingMultisigProposals=" + this.isLoadingMultisigProposals + ", guardianModuleActivated=" + this.guardianModuleActivated + ", pendingAutoSelectMultisigId=" + this.pendingAutoSelectMultisigId + ", tokenFilterSymbol=" + this.tokenFilterSymbol + ", excludedMultisigIds=" + this.excludedMultisigIds + ", safeTokens=" + this.safeTokens + ", isLoadingSafeTokens=" + this.isLoadingSafeTokens + ", safeTxRecords=" + this.safeTxRecords + ", pendingProposalCount=" + this.pendingProposalCount + ", pendingSignatureCount=" + this.pendingSignatureCount + ", pendingExecutionCount=" + this.pendingExecutionCount + ", isLoadingPendingCount=" + this.isLoadingPendingCount + ", pendingProposalsBySigners=" + this.pendingProposalsBySigners + ", isLoadingPendingProposals=" + this.isLoadingPendingProposals + ", hiddenTokenSymbols=" + this.hiddenTokenSymbols + ")";
   }
}
