package unnamed

import java.math.BigDecimal

/** The Kotlin copy of the Java SendUiState, with each field defaulting to its current value. */
fun SendUiState.copy(
    recipientAddress: String = this.recipientAddress,
    addressValidation: AddressValidation = this.addressValidation,
    amount: String = this.amount,
    amountUsd: BigDecimal? = this.amountUsd,
    selectedToken: Token? = this.selectedToken,
    tokens: List<*> = this.tokens,
    gasEstimate: GasEstimate2? = this.gasEstimate,
    selectedGasOption: GasOption = this.selectedGasOption,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    step: SendStep = this.step,
    transactionHash: String? = this.transactionHash,
    nonce: Long? = this.nonce,
    chainId: Long = this.chainId,
): SendUiState = SendUiState(recipientAddress, addressValidation, amount, amountUsd, selectedToken, tokens, gasEstimate,
    selectedGasOption, isLoading, error, step, transactionHash, nonce, chainId)
