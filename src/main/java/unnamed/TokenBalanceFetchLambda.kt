/*
 * Fetches token balances for a multisig wallet's contract. A blank contract address or any
 * exception from the view model yields an empty list instead of an error.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel

/**
 * 使用已知 contractAddress 加载代币余额
 *
 * @param wallet 多签钱包
 * @param viewModel 用于获取代币余额的 MultiSigViewModel
 * @return 代币余额列表；没有 contractAddress 或获取失败时为空列表
 */
suspend fun tokenBalanceFetch(wallet: MultiSigWallet, viewModel: MultiSigViewModel): List<Any?> {

    // 分步2: 获取代币余额
    var walletTokens: List<Any?> = emptyList()
    // Blank, not just empty, addresses skip the fetch.
    if (!wallet.contractAddress.isBlank()) {
        timber.log.Timber.d("🔍 [LOAD-MSG] step2: fetchTokenBalances (parallel)")
        try {
            val tokens = viewModel.fetchTokenBalances(wallet.contractAddress, wallet.chainId)
            walletTokens = tokens
            timber.log.Timber.d("🔍 [LOAD-MSG] step2: OK, %d tokens", tokens.size)
        } catch (e: Exception) {
            // The failure is logged and swallowed; walletTokens stays empty.
            timber.log.Timber.w(e, "🔍 [LOAD-MSG] step2: FAILED (non-fatal)")
        }
    } else {
        timber.log.Timber.w("🔍 [LOAD-MSG] step2: SKIP (no contractAddress)")
    }

    return walletTokens
}
