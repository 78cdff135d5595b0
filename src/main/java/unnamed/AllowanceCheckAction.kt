package unnamed

import com.evtatro.app.ui.viewmodel.SwapViewModel
import timber.log.Timber
import java.math.BigDecimal
import java.math.BigInteger

private class AllowanceCheckAction(
    private val model: SwapViewModel,
    private val contract: String,
    private val wallet: String,
    private val chainId: Long,
    private val token: TokenInfo
) {
    suspend operator fun invoke() {
        try {
            val approvalTarget = model.uiState.value.approvalTarget.ifBlank { "" }
            val dynRepo = model.swapModule as BridgeRepositoryImpl
            val allowance = dynRepo.checkAllowance(chainId, contract, wallet, approvalTarget)
            val amount = model.uiState.value.fromAmount.ifBlank { "0" }
            // For example, "1.5" with 18 decimals gives 1500000000000000000. A blank amount counts
            // as zero.
            val required = BigDecimal(amount).movePointRight(token.decimals).toBigInteger()
            model.uiState.value = model.uiState.value.copy(
                requiresAutoApprove = allowance >= required && allowance > BigInteger.ZERO
            )
        } catch (e: Exception) {
            Timber.w(e, "Allowance check failed for %s", token.symbol)
            model.uiState.value = model.uiState.value.copy(requiresAutoApprove = false)
        }
    }
}
