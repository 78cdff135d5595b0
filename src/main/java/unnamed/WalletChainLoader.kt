package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers

/**
 * 钱包链加载器
 *
 * 在同一调度器上并发执行两个加载任务，并返回两者的结果
 *
 * @property adapter RPC 客户端
 * @property address 钱包地址
 * @property viewModel 首页 ViewModel
 * @property wallet 钱包信息
 * @property chain 链信息
 */
internal class WalletChainLoader(
    val adapter: AnkrRpcClient,
    val address: String,
    val viewModel: HomeViewModel,
    val wallet: WalletInfo,
    val chain: Chain
) {

    /**
     * 执行加载
     *
     * @param scope 协程作用域
     * @return Pair(tokenListResult, crossChainResult)
     */
    suspend operator fun invoke(scope: CoroutineScope): Pair<Any?, Any?> {
        // Both tasks start before either is awaited, so they run concurrently. A failure surfaces
        // from its own await.
        val tokenListAsync = scope.async(Dispatchers.IO) {
            LoadTokenListCoroutine(this@WalletChainLoader.adapter, this@WalletChainLoader.address).invoke()
        }
        val crossChainAsync = scope.async(Dispatchers.IO) {
            HomeWalletChainLoader(this@WalletChainLoader.viewModel, this@WalletChainLoader.wallet, this@WalletChainLoader.chain).invoke()
        }
        // The pair is always (token list, cross-chain), whichever task finishes first.
        val tokenListResult = tokenListAsync.await()
        val crossChainResult = crossChainAsync.await()
        return Pair(tokenListResult, crossChainResult)
    }
}
