/*
 * Exposes app-wide state to composables; readers without a provider get a default AppState on the
 * Home screen with default-constructed sub-states.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

val LocalAppState = compositionLocalOf {
    com.evtatro.app.ui.state.AppState(
        currentScreen = Screen.Home,
        wallet = WalletState(),
        privacyShield = PrivacyShieldState(),
        settings = SettingsState(),
        transactions = TransactionsState(),
        security = SecurityState()
    )
}
