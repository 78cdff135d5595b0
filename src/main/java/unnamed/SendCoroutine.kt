package unnamed

import com.evtatro.app.ui.viewmodel.SendViewModel
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** The send that ConfirmSendAction starts on the view model's scope. */
class SendCoroutine(
    private val viewModel: SendViewModel,
    private val walletAddress: String,
    private val chainId: Long,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.send(walletAddress, chainId)
}

/**
 * Sends the confirmed transfer: the amount of the selected token (its contract, or the native coin
 * without one) from the wallet to the recipient, built, signed with the active wallet's secret and
 * broadcast through the adapter of the token's chain (else of [chainId]). The hash lands in
 * transactionHash with the RESULT step; a failure lands in error.
 */
suspend fun SendViewModel.send(walletAddress: String, chainId: Long) {
    val state = _uiState.value
    val token = state.selectedToken
    if (state.recipientAddress.isEmpty() || state.amount.isEmpty() || token == null ||
        state.addressValidation != AddressValidation.VALID) {
        _uiState.value = state.copy(error = "Please fill in all required fields.")
        return
    }
    _uiState.value = state.copy(isLoading = true, error = null)
    try {
        val amount = BigDecimal(state.amount).multiply(BigDecimal.TEN.pow(token.decimals)).toBigInteger()
        val params = TransactionParams(
            from = walletAddress,
            to = state.recipientAddress,
            value = amount,
            tokenAddress = token.contractAddress,
            // The adapter registered under the token's chain (chain.id: "solana", "tron", ...), so
            // a non-EVM chain, which the route's EVM ids leave on 1, sends through its own adapter.
            chainId = transactionRepository.findAdapter(token.chain)?.chainId ?: chainId,
        )
        val secret = walletManager.getActiveSeedPhrase() ?: throw TransactionException("No active wallet key")
        val result = transactionRepository.sendTransaction(params, secret)
        _uiState.value = _uiState.value.copy(isLoading = false, step = SendStep.RESULT, transactionHash = result.txHash)
    } catch (e: Exception) {
        Timber.e(e, "Send failed")
        _uiState.value = _uiState.value.copy(isLoading = false, error = e.message ?: e.toString())
    }
}
