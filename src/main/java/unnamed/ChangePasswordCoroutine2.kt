/*
 * Changes the password by first validating the new one and checking it against its confirmation,
 * then calling authManager on the IO dispatcher. All results go back through the passed Compose
 * states: error is cleared first, processing is true only around the call, and then either success
 * or an error message is set.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun changePassword(authManager: AuthManager, context: Context, error: MutableState<String?>, newPassword: MutableState<String>, confirmPassword: MutableState<String>, processing: MutableState<Boolean>, currentPassword: MutableState<String>, success: MutableState<Boolean>) {
    error.value = null

    // 校验新密码
    val validationError = (authManager as WalletLockManager).validatePassword(newPassword.value)
    if (validationError is PasswordError) {
        error.value = validationError.message
        return
    }
    if (newPassword.value != confirmPassword.value) {
        error.value = context.getString(StringResources.error_passwords_no_match)
        return
    }

    processing.value = true

    // 验证旧密码并修改
    val effectiveCurrentPassword = currentPassword.value
    // Both texts are read before switching threads, so the IO call uses the values as they were
    // when submitted.
    val effectiveNewPassword = newPassword.value
    val changed = withContext(Dispatchers.IO) {
        authManager.changePassword(effectiveCurrentPassword, effectiveNewPassword)
    }
    processing.value = false

    if (changed) {
        success.value = true
    } else {
        error.value = context.getString(StringResources.unlock_error_incorrect_password)
    }
}
