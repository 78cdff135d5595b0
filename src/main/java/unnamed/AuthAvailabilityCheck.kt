/*
 * Decides whether the wallet's configured authentication level can be used right now, returning a
 * FailureResult with a reason or DefaultSingleton.INSTANCE when it can. Each branch only reads the
 * manager's biometric check, PIN storage or preferences.
 */
package unnamed

class AuthAvailabilityCheck(
    private val level: AuthLevel,
    private val manager: WalletLockManager,
) {
    suspend operator fun invoke(): Any {
        return when (level) {
            // Both outcomes fail here: even when biometrics are available, this call reports that
            // an Activity context is required.
            AuthLevel.BIOMETRIC -> {
                if (!manager.biometricAuth.isAvailable())
                    FailureResult("Biometric authentication not available")
                else
                    FailureResult("Biometric authentication requires an Activity context")
            }
            AuthLevel.PIN -> {
                if (!manager.pinManager.storage.contains("wallet_pin"))
                    FailureResult("PIN has not been set up")
                else
                    DefaultSingleton.INSTANCE
            }
            AuthLevel.PASSWORD -> {
                // A missing is_locked preference defaults to true, so an unset wallet counts as
                // locked.
                val locked = manager.getPrefs().getBoolean("is_locked", true)
                if (locked)
                    FailureResult("Wallet is locked")
                else
                    DefaultSingleton.INSTANCE
            }
            AuthLevel.AUTO_LOCK -> {
                val locked = manager.getPrefs().getBoolean("is_locked", true)
                if (locked)
                    FailureResult("No authentication method available")
                else
                    DefaultSingleton.INSTANCE
            }
        }
    }
}
