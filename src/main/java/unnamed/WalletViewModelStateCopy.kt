package unnamed

/** Kotlin callers change a WalletViewModelState through this copy, by field name. */
fun WalletViewModelState.copy(
    createStep: CreateWalletStep = this.createStep,
    importMethod: ImportMethod = this.importMethod,
    importStep: Int = this.importStep,
    walletName: String = this.walletName,
    password: String = this.password,
    confirmPassword: String = this.confirmPassword,
    mnemonicWords: List<String> = this.mnemonicWords,
    generatedMnemonic: List<String> = this.generatedMnemonic,
    verifyIndices: List<Int> = this.verifyIndices,
    verifyAnswers: Map<Int, String> = this.verifyAnswers,
    exportWalletId: String? = this.exportWalletId,
    exportedData: String? = this.exportedData,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    successMessage: String? = this.successMessage,
    supportedChains: List<String> = this.supportedChains,
    selectedChains: Set<String> = this.selectedChains,
    strength: Int = this.strength,
    importedWalletId: String? = this.importedWalletId,
    needsPasswordSetup: Boolean = this.needsPasswordSetup,
    passwordAlreadySet: Boolean = this.passwordAlreadySet,
    duplicateWalletName: String? = this.duplicateWalletName,
    importErrorMessage: String? = this.importErrorMessage,
) = WalletViewModelState(
    createStep, importMethod, importStep, walletName, password, confirmPassword, mnemonicWords,
    generatedMnemonic, verifyIndices, verifyAnswers, exportWalletId, exportedData, isLoading, error,
    successMessage, supportedChains, selectedChains, strength, importedWalletId, needsPasswordSetup,
    passwordAlreadySet, duplicateWalletName, importErrorMessage,
)
