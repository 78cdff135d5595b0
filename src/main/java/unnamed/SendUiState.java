/*
 * Immutable UI state for a send form: the recipient and its validation, amount text and its USD
 * value, the token choice and token list, gas estimate and option, loading and error values, the
 * current step, and the transaction results. The constructor rejects null for the recipient,
 * validation, amount, tokens, gas option and step; the other fields may be null. copy builds a new
 * state by choosing, per field, between the source value and a replacement through a bit mask.
 * equals, hashCode and toString cover all fourteen fields in declaration order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class SendUiState {
    public final String recipientAddress;
    public final AddressValidation addressValidation;
    public final String amount;
    public final BigDecimal amountUsd;
    public final Token selectedToken;
    public final List tokens;
    public final GasEstimate2 gasEstimate;
    public final GasOption selectedGasOption;
    public final boolean isLoading;
    public final String error;
    public final SendStep step;
    public final String transactionHash;
    /**
     * Null when no nonce is set. copy can only keep the source value or reset it to null.
     */
    public final Long nonce;
    /**
     * 0 by default. copy can only keep the source value or reset it to 0.
     */
    public final long chainId;

    /** The empty form: no recipient, amount or token yet, standard gas, on the input step. */
    public SendUiState() {
        this("", AddressValidation.EMPTY, "", null, null, java.util.Collections.emptyList(), null, GasOption.STANDARD, false, null, SendStep.INPUT, null, null, 0L);
    }

    public SendUiState(String recipientAddress, AddressValidation addressValidation, String amount, BigDecimal amountUsd, Token selectedToken, List tokens, GasEstimate2 gasEstimate, GasOption selectedGasOption, boolean isLoading, String error, SendStep step, String transactionHash, Long nonce, long chainId) {
        super();
        ValidationUtils.checkParameterNotNull(recipientAddress, "recipientAddress");
        ValidationUtils.checkParameterNotNull(addressValidation, "addressValidation");
        ValidationUtils.checkParameterNotNull(amount, "amount");
        ValidationUtils.checkParameterNotNull(tokens, "tokens");
        ValidationUtils.checkParameterNotNull(selectedGasOption, "selectedGasOption");
        ValidationUtils.checkParameterNotNull(step, "step");
        this.recipientAddress = recipientAddress;
        this.addressValidation = addressValidation;
        this.amount = amount;
        this.amountUsd = amountUsd;
        this.selectedToken = selectedToken;
        this.tokens = tokens;
        this.gasEstimate = gasEstimate;
        this.selectedGasOption = selectedGasOption;
        this.isLoading = isLoading;
        this.error = error;
        this.step = step;
        this.transactionHash = transactionHash;
        this.nonce = nonce;
        this.chainId = chainId;
    }

    /**
     * A set mask bit keeps the source's field, and a clear bit takes the matching argument: 1
     * recipientAddress, 2 addressValidation, 4 amount, 8 amountUsd, 16 selectedToken, 64
     * gasEstimate, 256 isLoading, 512 error, 1024 step, 2048 transactionHash. tokens (32),
     * selectedGasOption (128), nonce (4096) and chainId (8192) have no argument, so a clear bit
     * resets them to null or 0. For example, mask 16379, which is every bit from 1 to 8192 except
     * 4, keeps everything except amount, which becomes newAmount.
     */
    public static SendUiState copy(SendUiState source, String newRecipientAddress, AddressValidation newAddressValidation, String newAmount, BigDecimal newAmountUsd, Token newSelectedToken, GasEstimate2 newGasEstimate, boolean newIsLoading, String newError, SendStep newStep, String newTransactionHash, int mask) {
        Long nonce;
        long chainId;
        String recipientAddress = (mask & 1) != 0 ? source.recipientAddress : newRecipientAddress;
        AddressValidation addressValidation = (mask & 2) != 0 ? source.addressValidation : newAddressValidation;
        String amount = (mask & 4) != 0 ? source.amount : newAmount;
        BigDecimal amountUsd = (mask & 8) != 0 ? source.amountUsd : newAmountUsd;
        Token selectedToken = (mask & 16) != 0 ? source.selectedToken : newSelectedToken;
        List tokens = (mask & 32) != 0 ? source.tokens : null;
        GasEstimate2 gasEstimate = (mask & 64) != 0 ? source.gasEstimate : newGasEstimate;
        GasOption selectedGasOption = (mask & 128) != 0 ? source.selectedGasOption : null;
        boolean isLoading = (mask & 256) != 0 ? source.isLoading : newIsLoading;
        String error = (mask & 512) != 0 ? source.error : newError;
        SendStep step = (mask & 1024) != 0 ? source.step : newStep;
        String transactionHash = (mask & 2048) != 0 ? source.transactionHash : newTransactionHash;

        if((mask & 4096) != 0) {
            nonce = source.nonce;
        }
        else {
            nonce = null;
        }

        if((mask & 8192) != 0) {
            chainId = source.chainId;
        }
        else {
            chainId = 0;
        }

        // If bit 32 or 128 is clear, tokens or selectedGasOption is null and these checks throw,
        // so callers must set both bits. A null replacement for recipientAddress,
        // addressValidation, amount or step fails the same way.
        ValidationUtils.checkParameterNotNull(recipientAddress, "recipientAddress");
        ValidationUtils.checkParameterNotNull(addressValidation, "addressValidation");
        ValidationUtils.checkParameterNotNull(amount, "amount");
        ValidationUtils.checkParameterNotNull(tokens, "tokens");
        ValidationUtils.checkParameterNotNull(selectedGasOption, "selectedGasOption");
        ValidationUtils.checkParameterNotNull(step, "step");
        return new SendUiState(recipientAddress, addressValidation, amount, amountUsd, selectedToken, tokens, gasEstimate, selectedGasOption, isLoading, error, step, transactionHash, nonce, chainId);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SendUiState)) {
            return false;
        }
        if(!ValidationUtils.equalsNullable(this.recipientAddress, ((SendUiState)object).recipientAddress)) {
            return false;
        }
        // addressValidation, selectedGasOption and step are compared by reference with !=, not
        // with equals.
        if(this.addressValidation != ((SendUiState)object).addressValidation) {
            return false;
        }
        if(!ValidationUtils.equalsNullable(this.amount, ((SendUiState)object).amount)) {
            return false;
        }
        if(!ValidationUtils.equalsNullable(this.amountUsd, ((SendUiState)object).amountUsd)) {
            return false;
        }
        if(!ValidationUtils.equalsNullable(this.selectedToken, ((SendUiState)object).selectedToken)) {
            return false;
        }
        if(!ValidationUtils.equalsNullable(this.tokens, ((SendUiState)object).tokens)) {
            return false;
        }
        if(!ValidationUtils.equalsNullable(this.gasEstimate, ((SendUiState)object).gasEstimate)) {
            return false;
        }
        if(this.selectedGasOption != ((SendUiState)object).selectedGasOption) {
            return false;
        }
        if(this.isLoading != ((SendUiState)object).isLoading) {
            return false;
        }
        if(!ValidationUtils.equalsNullable(this.error, ((SendUiState)object).error)) {
            return false;
        }
        if(this.step != ((SendUiState)object).step) {
            return false;
        }
        if(!ValidationUtils.equalsNullable(this.transactionHash, ((SendUiState)object).transactionHash)) {
            return false;
        }
        if(!ValidationUtils.equalsNullable(this.nonce, ((SendUiState)object).nonce)) {
            return false;
        }
        return this.chainId == ((SendUiState)object).chainId;
    }

    @Override
    public final int hashCode() {
        int nonceHash = 0;
        // Standard chain that multiplies by 31, taking fields in declaration order, with nullable
        // fields contributing 0. Every field hashed here is also compared in equals, so equal
        // states give equal hashes.
        int result = ((this.recipientAddress.hashCode() * 31) + this.addressValidation.hashCode()) * 31;
        int prime = 31;
        int amountHash = this.amount.hashCode();
        BigDecimal amountUsd = this.amountUsd;
        int amountUsdHash = amountUsd == null ? 0 : amountUsd.hashCode();
        Token selectedToken = this.selectedToken;
        int selectedTokenHash = selectedToken == null ? 0 : selectedToken.hashCode();
        result = (((result + amountHash) * prime + amountUsdHash) * prime + selectedTokenHash) * prime + this.tokens.hashCode();
        GasEstimate2 gasEstimate = this.gasEstimate;
        int partial = (((result * 31 + (gasEstimate == null ? 0 : gasEstimate.hashCode())) * 31 + this.selectedGasOption.hashCode()) * prime + Boolean.hashCode(this.isLoading)) * prime;
        String error = this.error;
        if(error == null) {
            result = 0;
        }
        else {
            result = error.hashCode();
        }
        partial = ((partial + result) * 31 + this.step.hashCode()) * 31;
        String transactionHash = this.transactionHash;
        if(transactionHash == null) {
            result = 0;
        }
        else {
            result = transactionHash.hashCode();
        }
        Long nonce = this.nonce;
        if(nonce != null) {
            nonceHash = nonce.hashCode();
        }

        // chainId's hash is added last, with no further multiply, to end the chain.
        return Long.hashCode(this.chainId) + (((partial + result) * prime + nonceHash) * prime);
    }

    @Override
    public final String toString() {
        return "SendUiState(recipientAddress=" + this.recipientAddress + ", addressValidation=" + this.addressValidation + ", amount=" + this.amount + ", amountUsd=" + this.amountUsd + ", selectedToken=" + this.selectedToken + ", tokens=" + this.tokens + ", gasEstimate=" + this.gasEstimate + ", selectedGasOption=" + this.selectedGasOption + ", isLoading=" + this.isLoading + ", error=" + this.error + ", step=" + this.step + ", transactionHash=" + this.transactionHash + ", nonce=" + this.nonce + ", chainId=" + this.chainId + ")";
    }
}
