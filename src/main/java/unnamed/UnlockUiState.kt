package unnamed

/** How the unlock screen asks: the biometric prompt, or the master password. */
enum class UnlockMode { BIOMETRIC, MASTER_PASSWORD }

/** What the biometric prompt answered. */
sealed class UnlockResult {
    object Success : UnlockResult()
    class Failure(val reason: String) : UnlockResult()
}

/** The unlock screen's state; error belongs to the password, biometricError to the prompt. */
data class UnlockUiState(
    val unlockMode: UnlockMode? = UnlockMode.MASTER_PASSWORD,
    val biometricAvailable: Boolean = false,
    val password: String = "",
    val isPasswordVisible: Boolean = false,
    val isLoading: Boolean = false,
    val isUnlocked: Boolean = false,
    val error: String? = null,
    val biometricError: String? = null,
)
