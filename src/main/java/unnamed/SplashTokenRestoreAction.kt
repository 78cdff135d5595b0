/*
 * Restores saved access and refresh tokens into the API client at startup and logs whether a
 * client token is now set.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.SplashViewModel
import timber.log.Timber

internal class SplashTokenRestoreAction(private val model: SplashViewModel) {
    suspend operator fun invoke() {
        val deps = model.authRepository
        val prefs = deps.prefs
        val accessToken = prefs.getString("access_token", null)
        val refreshToken = prefs.getString("refresh_token", null)
        // Restoring needs both tokens; if either is missing nothing is written, so the client
        // keeps whatever token it already had.
        val restored = if (accessToken == null || refreshToken == null) {
            false
        } else {
            val store = deps.apiClient
            store.authToken = accessToken
            store.sessionToken = refreshToken
            Timber.d("Tokens restored from storage")
            true
        }

        // The check reads the client itself, so it can be true even when restored is false.
        val isAuthenticated = model.authRepository.apiClient.authToken != null
        Timber.d(
            "[AUTH-DEBUG] Token restore result: $restored, isAuthenticated: $isAuthenticated"
        )
    }
}
