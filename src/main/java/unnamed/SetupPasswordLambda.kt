/*
 * Sets the master password for the first time, after checking it against validatePassword, and
 * then stores its hash.
 */
package unnamed

private suspend fun WalletLockManager.setupPasswordLambda(password: String) {
        // This check comes first, so an existing password is reported even when the new one is
        // also invalid.
        if (hasMasterPassword()) {
            throw IllegalStateException("Password is already set up. Use changePassword() to modify.")
        }

        // Validate password
        val validation = validatePassword(password)
        if (validation is PasswordValidation.Invalid) {
            throw IllegalArgumentException(validation.reason)
        }

        storePasswordHash(password)
    }
