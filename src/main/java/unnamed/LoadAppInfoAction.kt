package unnamed

import com.evtatro.app.ui.viewmodel.SettingsViewModel

import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * 将应用版本信息写入设置界面状态。
 */
suspend fun SettingsViewModel.loadAppInfo() {
    try {
        // update, not value = value.copy: loadSettings changes the same state on another IO thread
        uiState.update { it.copy(
            appVersion = "1.0.0",
            securityLevel = 1.toString()
        ) }
    } catch (e: Exception) {
        // Failures are logged, not rethrown, and the state keeps its prior values.
        Timber.e(e, "Failed to get app info")
    }
}
