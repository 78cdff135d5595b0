/*
 * Defines a suspend extension on SendViewModel and a class that wraps the same call as a suspend
 * function on a CoroutineScope. The extension validates the form fields in _uiState, sets the
 * loading flag and converts the amount to the token's smallest units. It then asks
 * transactionRepository for an estimate, adds a USD cost from the cached price, and publishes
 * either a GasEstimate2 or an error message.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.SendViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import timber.log.Timber

/**
 * Estimates gas for the current transaction.
 */
suspend fun SendViewModel.estimateGas(
    walletAddress: String,
    chainId: Long,
) {
    val state = _uiState.value
    val recipient = state.recipientAddress
    val amountStr = state.amount
    val token = state.selectedToken

    // Missing input only sets an error; the loading flag is never raised.
    if (recipient.isEmpty() || amountStr.isEmpty() || token == null) {
        _uiState.value = state.copy(error = "Please fill in all required fields.")
        return
    }

    _uiState.value = state.copy(isLoading = true, error = null)

    try {
        // For example, "1.5" with 6 decimals gives 1500000; digits beyond the token's decimals are
        // dropped by toBigInteger. A non-numeric amount throws and ends in the catch block below.
        val amount = BigDecimal(amountStr).multiply(BigDecimal.TEN.pow(token.decimals)).toBigInteger()

        val params =
            TransactionParams(
                from = walletAddress,
                to = recipient,
                value = amount,
                tokenAddress = token.contractAddress,
                chainId = transactionRepository.findAdapter(token.chain)?.chainId ?: chainId,
            )

        val estimate = transactionRepository.estimateGas(params)

        // Calculate USD equivalent
        val tokenPrice =
            try {
                // A missing price or a failed lookup gives zero, so the estimate still shows with
                // a USD cost of 0.00.
                priceService.getCachedPrice(PriceService.cacheKey(token.chain, null)) ?: BigDecimal.ZERO
            } catch (e: Exception) {
                BigDecimal.ZERO
            }

        // The fee is shifted 18 decimal places, so 21000000000000 becomes 0.000021. The USD value
        // is rounded HALF_UP to 2 places.
        val costEth = BigDecimal(estimate.estimatedFee).movePointLeft(18)
        val costUsd = costEth.multiply(tokenPrice)

        val updatedEstimate =
            GasEstimate2(
                estimate.gasLimit,
                estimate.gasPrice.price,
                estimate.estimatedFee,
                costUsd.setScale(2, RoundingMode.HALF_UP),
            )
        // Reads _uiState.value again instead of reusing state, so changes made to other fields
        // while the estimate was suspended are kept.
        _uiState.value =
            _uiState.value.copy(
                gasEstimate = updatedEstimate,
                isLoading = false,
            )
    } catch (e: Exception) {
        Timber.e(e, "Failed to estimate gas")
        _uiState.value =
            _uiState.value.copy(
                isLoading = false,
                error = "Failed to estimate gas: ${e.message}",
            )
    }
}

/** The gas estimate that SendClickAction starts on the view model's scope. */
class EstimateGasSuspendLambda(
    private val viewModel: SendViewModel,
    private val walletAddress: String,
    private val chainId: Long,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.estimateGas(walletAddress, chainId)
}
