package unnamed

/**
 * The master password and the lock, as the view models see them; the Hilt graph hands out
 * WalletLockManager for it.
 */
interface AuthManager {
    val cachedPassword: String?

    fun hasMasterPassword(): Boolean

    fun validatePassword(password: String): PasswordResult

    suspend fun verifyPassword(password: String): Boolean

    fun storePasswordHash(password: String)

    fun unlock()

    fun setBiometricEnabled(enabled: Boolean)
}
