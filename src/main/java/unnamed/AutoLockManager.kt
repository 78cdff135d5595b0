package unnamed

import android.os.SystemClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The auto-lock timer of the security settings (SecurityModule's AutoLockManager). The chosen
 * minutes are kept in WalletLockManager's preferences. As an observer of MainActivity's lifecycle it
 * notes when the app goes to the background; coming back after longer than the chosen minutes
 * locks the wallet (is_locked) and raises [lockCount], on which MainActivity starts its content
 * again at splash, and splash leads to unlock.
 */
class AutoLockManager(private val lockManager: WalletLockManager) : DefaultLifecycleObserver {
    /** The minutes the selector offers (5 is SettingsUiState's default). */
    val options = listOf(1, 5, 15, 30)

    /** How many times the app has locked itself; MainActivity keys its content on it. */
    val lockCount = mutableIntStateOf(0)

    /** SystemClock.elapsedRealtime() when the app last went to the background, -1 while in front. */
    private var backgroundSince = -1L

    var timeoutMinutes: Int
        get() = lockManager.getPrefs().getInt("auto_lock_minutes", 5)
        set(minutes) = lockManager.getPrefs().edit().putInt("auto_lock_minutes", minutes).apply()

    override fun onStop(owner: LifecycleOwner) {
        backgroundSince = SystemClock.elapsedRealtime()
    }

    override fun onStart(owner: LifecycleOwner) {
        val since = backgroundSince
        backgroundSince = -1L
        // Only a wallet behind a master password can be locked (unlock asks for it).
        if (since >= 0 && lockManager.hasMasterPassword() && SystemClock.elapsedRealtime() - since > timeoutMinutes * 60_000L) {
            lockManager.getPrefs().edit().putBoolean("is_locked", true).apply()
            lockCount.intValue++
        }
    }
}
