/*
 * Asks the version repository whether a newer build exists and, if one does, stores it in
 * UpdateState and logs its name and code.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.SplashViewModel
import timber.log.Timber

suspend fun SplashViewModel.checkAppVersion() {
        try {
            val versionInfo = versionRepository.checkVersion()
            if (versionInfo.hasUpdate) {
                UpdateState.setAvailableUpdate(versionInfo)
                Timber.i("New version available: ${versionInfo.versionName}(${versionInfo.versionCode})")
            }
        } catch (e: Exception) {
            // Any exception is logged as a warning and swallowed, so the caller carries on as if
            // no update were found.
            Timber.w(e, "Version check failed (non-fatal)")
        }
    }
