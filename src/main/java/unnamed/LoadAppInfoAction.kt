package unnamed

import com.evtatro.app.ui.viewmodel.SettingsViewModel

import timber.log.Timber

/**
 * 将应用版本信息写入设置界面状态。
 */
suspend fun SettingsViewModel.loadAppInfo() {
    try {
        uiState.value = uiState.value.copy(
            appVersion = "1.0.0",
            securityLevel = 1.toString()
        )
    } catch (e: Exception) {
        // Failures are logged, not rethrown, and the state keeps its prior values.
        Timber.e(e, "Failed to get app info")
    }
}
