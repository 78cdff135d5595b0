/*
 * Immutable value that holds the wallet flow's state in 23 fields and compares by value over all
 * of them. A second constructor builds an initial state from a bitmask of defaults. copy builds a
 * changed state from an existing one, and for each field a second bitmask decides whether it keeps
 * the old value or takes a new argument. Both paths end in the main constructor or in checks that
 * match it, so a null in any of the eleven required reference fields throws before a state exists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WalletViewModelState {
    /**
     * Required. Under defaults bit 1 it is set to NAME.
     */
    public final CreateWalletStep createStep;
    /**
     * Required. Under defaults bit 2 it is set to MNEMONIC.
     */
    public final ImportMethod importMethod;
    /**
     * Under defaults bit 4 it starts at 1; with that bit clear it starts at 0.
     */
    public final int importStep;
    /**
     * walletName, password and confirmPassword are required strings. They start empty under
     * defaults bits 8, 16 and 32.
     */
    public final String walletName;
    public final String password;
    public final String confirmPassword;
    /**
     * Required list. It starts as the shared empty list under defaults bit 64, and
     * generatedMnemonic does the same under bit 128.
     */
    public final List<String> mnemonicWords;
    public final List<String> generatedMnemonic;
    /**
     * Required list. It starts as the shared empty list under defaults bit 256.
     */
    public final List<Integer> verifyIndices;
    /**
     * Required map. It starts as an empty map under defaults bit 512.
     */
    public final Map<Integer, String> verifyAnswers;
    /**
     * exportWalletId through successMessage may be null. The defaults constructor always sets them
     * to null and isLoading to false, so only the main constructor or copy can give them values.
     */
    public final String exportWalletId;
    public final String exportedData;
    public final boolean isLoading;
    public final String error;
    public final String successMessage;
    /**
     * Required list. It starts empty under defaults bit 32768; otherwise it takes the argument.
     */
    public final List<String> supportedChains;
    /**
     * Required set. It starts empty under defaults bit 65536; otherwise it takes the argument.
     */
    public final Set<String> selectedChains;
    /**
     * Under defaults bit 131072 it is set to 128; otherwise it takes the argument.
     */
    public final int strength;
    /**
     * May be null. The defaults constructor always sets it to null.
     */
    public final String importedWalletId;
    /**
     * Under defaults bit 524288 needsPasswordSetup is true and under bit 1048576
     * passwordAlreadySet is false; with its bit clear each takes the argument.
     */
    public final boolean needsPasswordSetup;
    public final boolean passwordAlreadySet;
    /**
     * duplicateWalletName and importErrorMessage may be null. copy has no parameter for either, so
     * only the main constructor can give them a new non-null value.
     */
    public final String duplicateWalletName;
    public final String importErrorMessage;

    /**
     * Only eleven references are null-checked. The other reference fields may be null, and the
     * primitives have no checks.
     */
    public WalletViewModelState(CreateWalletStep createStep, ImportMethod importMethod, int importStep, String walletName, String password, String confirmPassword, List mnemonicWords, List generatedMnemonic, List verifyIndices, Map verifyAnswers, String exportWalletId, String exportedData, boolean isLoading, String error, String successMessage, List supportedChains, Set selectedChains, int strength, String importedWalletId, boolean needsPasswordSetup, boolean passwordAlreadySet, String duplicateWalletName, String importErrorMessage) {
        Intrinsics.checkNotNullParameter(createStep, "createStep");
        Intrinsics.checkNotNullParameter(importMethod, "importMethod");
        Intrinsics.checkNotNullParameter(walletName, "walletName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(mnemonicWords, "mnemonicWords");
        Intrinsics.checkNotNullParameter(generatedMnemonic, "generatedMnemonic");
        Intrinsics.checkNotNullParameter(verifyIndices, "verifyIndices");
        Intrinsics.checkNotNullParameter(verifyAnswers, "verifyAnswers");
        Intrinsics.checkNotNullParameter(supportedChains, "supportedChains");
        Intrinsics.checkNotNullParameter(selectedChains, "selectedChains");
        this.createStep = createStep;
        this.importMethod = importMethod;
        this.importStep = importStep;
        this.walletName = walletName;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.mnemonicWords = mnemonicWords;
        this.generatedMnemonic = generatedMnemonic;
        this.verifyIndices = verifyIndices;
        this.verifyAnswers = verifyAnswers;
        this.exportWalletId = exportWalletId;
        this.exportedData = exportedData;
        this.isLoading = isLoading;
        this.error = error;
        this.successMessage = successMessage;
        this.supportedChains = supportedChains;
        this.selectedChains = selectedChains;
        this.strength = strength;
        this.importedWalletId = importedWalletId;
        this.needsPasswordSetup = needsPasswordSetup;
        this.passwordAlreadySet = passwordAlreadySet;
        this.duplicateWalletName = duplicateWalletName;
        this.importErrorMessage = importErrorMessage;
    }

    // Each set bit in defaults selects the default value of the matching field.
    public WalletViewModelState(List supportedChains, Set selectedChains, int strength, boolean needsPasswordSetup, boolean passwordAlreadySet, int defaults) {
        // For bits 1 to 512 a clear bit yields null, or 0 for importStep, and the main
        // constructor's checks then throw on the required fields. For bits 32768 to 1048576 a
        // clear bit keeps the argument as given. For example, defaults 1023 sets the first ten
        // fields and passes all five arguments through unchanged. Bits 1024 to 16384, 262144,
        // 2097152 and 4194304 have no effect here.
        this((defaults & 1) != 0 ? CreateWalletStep.NAME : null, (defaults & 2) != 0 ? ImportMethod.MNEMONIC : null, (defaults & 4) != 0 ? 1 : 0, (defaults & 8) != 0 ? "" : null, (defaults & 16) != 0 ? "" : null, (defaults & 32) != 0 ? "" : null, (defaults & 64) != 0 ? EmptyList.INSTANCE : null, (defaults & 128) != 0 ? EmptyList.INSTANCE : null, (defaults & 256) != 0 ? EmptyList.INSTANCE : null, (defaults & 512) != 0 ? MapsKt.emptyMap() : null, null, null, false, null, null, (defaults & 32768) != 0 ? EmptyList.INSTANCE : supportedChains, (defaults & 65536) != 0 ? EmptySet.INSTANCE : selectedChains, (defaults & 131072) != 0 ? 128 : strength, null, (defaults & 524288) != 0 ? true : needsPasswordSetup, (defaults & 1048576) != 0 ? false : passwordAlreadySet, null, null);
    }

    /**
     * A set bit in flags keeps the old state's field, and a clear bit takes the matching argument.
     * The bits follow field order, from 1 for createStep to 4194304 for importErrorMessage. For
     * example, flags 8384511 (8388607 minus 4096) changes only isLoading. duplicateWalletName and
     * importErrorMessage have no argument, so clearing their bits resets them to null.
     */
    public static WalletViewModelState copy(WalletViewModelState state, CreateWalletStep newCreateStep, ImportMethod newImportMethod, int newImportStep, String newWalletName, String newPassword, String newConfirmPassword, List newMnemonicWords, ArrayList newGeneratedMnemonic, List newVerifyIndices, String newExportWalletId, String newExportedData, boolean newIsLoading, String newError, String newSuccessMessage, List newSupportedChains, Set newSelectedChains, String newImportedWalletId, boolean newNeedsPasswordSetup, boolean newPasswordAlreadySet, int flags) {
        CreateWalletStep createStep = (flags & 1) != 0 ? state.createStep : newCreateStep;
        ImportMethod importMethod = (flags & 2) != 0 ? state.importMethod : newImportMethod;
        int importStep = (flags & 4) != 0 ? state.importStep : newImportStep;
        String walletName = (flags & 8) != 0 ? state.walletName : newWalletName;
        String password = (flags & 16) != 0 ? state.password : newPassword;
        String confirmPassword = (flags & 32) != 0 ? state.confirmPassword : newConfirmPassword;
        List mnemonicWords = (flags & 64) != 0 ? state.mnemonicWords : newMnemonicWords;
        List generatedMnemonic = (flags & 128) != 0 ? state.generatedMnemonic : newGeneratedMnemonic;
        List verifyIndices = (flags & 256) != 0 ? state.verifyIndices : newVerifyIndices;
        Map verifyAnswers = (flags & 512) != 0 ? state.verifyAnswers : null;
        String exportWalletId = (flags & 1024) != 0 ? state.exportWalletId : newExportWalletId;
        String exportedData = (flags & 2048) != 0 ? state.exportedData : newExportedData;
        boolean isLoading = (flags & 4096) != 0 ? state.isLoading : newIsLoading;
        String error = (flags & 8192) != 0 ? state.error : newError;
        String successMessage = (flags & 16384) != 0 ? state.successMessage : newSuccessMessage;
        List supportedChains = (32768 & flags) != 0 ? state.supportedChains : newSupportedChains;
        Set selectedChains = (65536 & flags) != 0 ? state.selectedChains : newSelectedChains;
        int strength = (131072 & flags) != 0 ? state.strength : 0;
        String importedWalletId = (262144 & flags) != 0 ? state.importedWalletId : newImportedWalletId;
        boolean needsPasswordSetup = (524288 & flags) != 0 ? state.needsPasswordSetup : newNeedsPasswordSetup;
        boolean passwordAlreadySet = (1048576 & flags) != 0 ? state.passwordAlreadySet : newPasswordAlreadySet;
        String duplicateWalletName = (2097152 & flags) != 0 ? state.duplicateWalletName : null;
        String importErrorMessage = (flags & 4194304) != 0 ? state.importErrorMessage : null;
        // When no bit is set, state is never read above this line, so this call still makes a null
        // state throw.
        state.getClass();
        // The checks run on the merged values. A null argument whose bit is clear throws here even
        // if the old state held a value for that field.
        Intrinsics.checkNotNullParameter(createStep, "createStep");
        Intrinsics.checkNotNullParameter(importMethod, "importMethod");
        Intrinsics.checkNotNullParameter(walletName, "walletName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(mnemonicWords, "mnemonicWords");
        Intrinsics.checkNotNullParameter(generatedMnemonic, "generatedMnemonic");
        Intrinsics.checkNotNullParameter(verifyIndices, "verifyIndices");
        Intrinsics.checkNotNullParameter(verifyAnswers, "verifyAnswers");
        Intrinsics.checkNotNullParameter(supportedChains, "supportedChains");
        Intrinsics.checkNotNullParameter(selectedChains, "selectedChains");
        return new WalletViewModelState(createStep, importMethod, importStep, walletName, password, confirmPassword, mnemonicWords, generatedMnemonic, verifyIndices, verifyAnswers, exportWalletId, exportedData, isLoading, error, successMessage, supportedChains, selectedChains, strength, importedWalletId, needsPasswordSetup, passwordAlreadySet, duplicateWalletName, importErrorMessage);
    }

    /**
     * Enums are compared by identity and primitives by value; every other field goes through
     * Intrinsics.areEqual, which treats two nulls as equal. Fields are checked in declaration
     * order, and the first difference returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletViewModelState)) {
            return false;
        }
        WalletViewModelState other = (WalletViewModelState) o;
        if (this.createStep != other.createStep) {
            return false;
        }
        if (this.importMethod != other.importMethod) {
            return false;
        }
        if (this.importStep != other.importStep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletName, other.walletName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmPassword, other.confirmPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mnemonicWords, other.mnemonicWords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedMnemonic, other.generatedMnemonic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifyIndices, other.verifyIndices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifyAnswers, other.verifyAnswers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportWalletId, other.exportWalletId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportedData, other.exportedData)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successMessage, other.successMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedChains, other.supportedChains)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedChains, other.selectedChains)) {
            return false;
        }
        if (this.strength != other.strength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importedWalletId, other.importedWalletId)) {
            return false;
        }
        if (this.needsPasswordSetup != other.needsPasswordSetup) {
            return false;
        }
        if (this.passwordAlreadySet != other.passwordAlreadySet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duplicateWalletName, other.duplicateWalletName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importErrorMessage, other.importErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with a multiplier of 31, and int overflow wraps
        // silently. For example, the first step gives (createStep hash × 31 + importMethod hash) ×
        // 31, and importStep's hash is added to that before the next multiply. Nullable fields add
        // 0 when they are null, while the required fields are dereferenced directly.
        int result = ((this.createStep.hashCode() * 31) + this.importMethod.hashCode()) * 31;
        result = (result + Integer.hashCode(this.importStep)) * 31;
        result = (result + this.walletName.hashCode()) * 31;
        result = (result + this.password.hashCode()) * 31;
        result = (result + this.confirmPassword.hashCode()) * 31;
        result = (result + this.mnemonicWords.hashCode()) * 31;
        result = (result + this.generatedMnemonic.hashCode()) * 31;
        result = (result + this.verifyIndices.hashCode()) * 31;
        // Writing verifyAnswers' hash first in the sum gives the same value, because addition does
        // not depend on order. The same holds for selectedChains below.
        result = (this.verifyAnswers.hashCode() + result) * 31;
        result = (result + (this.exportWalletId == null ? 0 : this.exportWalletId.hashCode())) * 31;
        result = (result + (this.exportedData == null ? 0 : this.exportedData.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isLoading)) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.successMessage == null ? 0 : this.successMessage.hashCode())) * 31;
        result = (result + this.supportedChains.hashCode()) * 31;
        result = (this.selectedChains.hashCode() + result) * 31;
        result = (result + Integer.hashCode(this.strength)) * 31;
        result = (result + (this.importedWalletId == null ? 0 : this.importedWalletId.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.needsPasswordSetup)) * 31;
        result = (result + Boolean.hashCode(this.passwordAlreadySet)) * 31;
        result = (result + (this.duplicateWalletName == null ? 0 : this.duplicateWalletName.hashCode())) * 31;
        return result + (this.importErrorMessage != null ? this.importErrorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all 23 fields as name=value in declaration order, and null fields print as null.
        return new StringBuilder("WalletViewModelState(createStep=").append(this.createStep).append(", importMethod=").append(this.importMethod).append(", importStep=").append(this.importStep).append(", walletName=").append(this.walletName).append(", password=").append(this.password).append(", confirmPassword=").append(this.confirmPassword).append(", mnemonicWords=").append(this.mnemonicWords).append(", generatedMnemonic=").append(this.generatedMnemonic).append(", verifyIndices=").append(this.verifyIndices).append(", verifyAnswers=").append(this.verifyAnswers).append(", exportWalletId=").append(this.exportWalletId).append(", exportedData=").append(this.exportedData).append(", isLoading=").append(this.isLoading).append(", error=").append(this.error).append(", successMessage=").append(this.successMessage).append(", supportedChains=").append(this.supportedChains).append(", selectedChains=").append(this.selectedChains).append(", strength=").append(this.strength).append(", importedWalletId=").append(this.importedWalletId).append(", needsPasswordSetup=").append(this.needsPasswordSetup).append(", passwordAlreadySet=").append(this.passwordAlreadySet).append(", duplicateWalletName=").append(this.duplicateWalletName).append(", importErrorMessage=").append(this.importErrorMessage).append(")").toString();
    }
}
