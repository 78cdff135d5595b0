/*
 * Re-fetches the multisig after a three-second wait, and only when the UI state read at call time
 * holds an error.
 */
package unnamed

import androidx.compose.runtime.State
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlinx.coroutines.delay

/**
 * 延迟刷新
 * 出现错误时延迟 3 秒后自动刷新
 */
suspend fun delayedRefresh(
    viewModel: MultiSigViewModel,
    multisigId: String,
    uiState: State<MultiSigUiState>
) {
    if (uiState.value.error != null) {
        delay(3000)
        viewModel.refreshMultisig(multisigId)
    }
}
