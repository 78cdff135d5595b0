/*
 * Fetches the token balances held at the Safe's contract address on chainId through the view
 * model, then writes them into the view model's UI state as safeTokens. When the fetch returns an
 * empty list or throws an Exception, the state instead gets a single zero-balance native-token
 * entry whose symbol and name depend on chainId. Each call replaces safeTokens as a whole.
 * multisigId appears only in the log messages.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import timber.log.Timber
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Safe多签 — 查询Safe合约地址在当前网络上的资产余额，
 * 使用contractAddress而非multisigId查询余额。
 * 结果为空或查询失败时仅显示原生代币（基于chainId）。
 */
internal class LoadSafeTokensCoroutine(
    private val chainId: Long,
    private val viewModel: MultiSigViewModel,
    private val multisigId: String,
    private val contractAddress: String
) {
    /**
     * Suspends while fetchTokenBalances runs. An Exception from the fetch or the state update is
     * caught below rather than thrown to the caller.
     */
    suspend operator fun invoke() {
        try {
            Timber.d("[SAFE-TOKENS] loadSafeTokens: multisigId=%s, contractAddress=%s, chainId=%d", multisigId, contractAddress, chainId)
            val balances = viewModel.fetchTokenBalances(contractAddress, chainId)
            // An empty result falls back to one native entry. For example, chainId 137 gives
            // symbol and name "MATIC", decimals 18, a zero balance and no contract address. Any id
            // other than 56, 137 or 43114 gives "ETH".
            val tokens = if (balances.isEmpty()) listOf(
                TokenInfo2(
                    symbol = when (chainId) {
                        56L -> "BNB"; 137L -> "MATIC"; 43114L -> "AVAX"; else -> "ETH"
                    },
                    name = when (chainId) {
                        56L -> "BNB"; 137L -> "MATIC"; 43114L -> "AVAX"; else -> "ETH"
                    },
                    contractAddress = null,
                    decimals = 18,
                    balance = BigInteger.ZERO,
                    balanceFormatted = BigDecimal.ZERO
                )
            ) else balances
            Timber.d("[SAFE-TOKENS] loadSafeTokens: success, got %d tokens", tokens.size)
            // copy keeps every other field of the current state and changes only safeTokens.
            viewModel._uiState.value = viewModel._uiState.value.copy(safeTokens = tokens)
        } catch (e: Exception) {
            Timber.w(e, "[SAFE-TOKENS] Failed to load Safe token balances for %s", multisigId)
            // The failure path writes the same single fallback entry, so safeTokens holds one item
            // rather than an empty list.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                safeTokens = listOf(
                    TokenInfo2(
                        symbol = when (chainId) {
                            56L -> "BNB"; 137L -> "MATIC"; 43114L -> "AVAX"; else -> "ETH"
                        },
                        name = when (chainId) {
                            56L -> "BNB"; 137L -> "MATIC"; 43114L -> "AVAX"; else -> "ETH"
                        },
                        contractAddress = null,
                        decimals = 18,
                        balance = BigInteger.ZERO,
                        balanceFormatted = BigDecimal.ZERO
                    )
                )
            )
        }
    }
}
