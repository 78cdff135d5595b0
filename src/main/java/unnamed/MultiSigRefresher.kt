package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel

/**
 * 多签钱包刷新器
 *
 * @property viewModel 多签钱包 ViewModel
 */
internal class MultiSigRefresher(
    val viewModel: MultiSigViewModel
) {

    /** 执行刷新 */
    suspend operator fun invoke() {
        // A refresh only recomputes the matching signer keys.
        this.viewModel.computeMatchingSignerKeys()
    }
}
