/*
 * Stores a new password only after the old one verifies and the new one passes validation. Either
 * failure is logged and returns false without calling storePasswordHash.
 */
package unnamed

import timber.log.Timber

suspend fun AuthManager.changePassword(oldPassword: String, newPassword: String): Boolean {
        val lockManager = this
        if (!lockManager.verifyPassword(oldPassword)) {
            Timber.d("changePassword: old password verification failed")
            return false
        }
        val validation = lockManager.validatePassword(newPassword)
        // Any validation result that is not a PasswordError counts as valid.
        if (validation is PasswordError) {
            Timber.d("changePassword: new password invalid - %s", validation.message)
            return false
        }
        lockManager.storePasswordHash(newPassword)
        Timber.d("Master password changed successfully")
        return true
    }
