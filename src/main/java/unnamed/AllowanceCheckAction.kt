/*
 * Reads the swap token's allowance for the wallet and records in swap state whether it covers the
 * entered amount; any failure clears that flag.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.SwapViewModel
import timber.log.Timber
import java.math.BigDecimal
import java.math.BigInteger

internal class AllowanceCheckAction(
    private val model: SwapViewModel,
    private val contract: String,
    private val wallet: String,
    private val chainId: Long,
    private val token: Token
) {
    suspend operator fun invoke() {
        try {
            val approvalTarget = model._state.value.approvalTarget.ifBlank { "" }
            val dynRepo = model.swapModule as BridgeRepositoryImpl
            val allowance = dynRepo.checkAllowance(chainId, contract, wallet, approvalTarget)
            val amount = model._state.value.fromAmount.ifBlank { "0" }
            // Scales the amount to base units, e.g. "1.5" with 18 decimals gives
            // 1500000000000000000; a blank amount counts as 0.
            val required = BigDecimal(amount).movePointRight(token.decimals).toBigInteger()
            // A zero allowance never counts, even when the required amount is also zero.
            model._state.value = model._state.value.copy(
                hasExistingAllowance = allowance >= required && allowance > BigInteger.ZERO
            )
        } catch (e: Exception) {
            Timber.w(e, "Allowance check failed for %s", token.symbol)
            model._state.value = model._state.value.copy(hasExistingAllowance = false)
        }
    }
}
