/*
 * Shows a tappable rounded card. A tap either opens a password dialog or starts guardian
 * extraction at once, depending on whether VDISecurityManager reports a password. The dialog is
 * driven only through the three shared states this card writes, and the inner content comes from
 * LambdaInjection.extractGuardianCardContent.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ExtractGuardianCard(
    onInitiateGuardianExtract: () -> Unit,
    extractPassword: MutableState<String>,
    extractPasswordError: MutableState<String>,
    showExtractPasswordDialog: MutableState<Boolean>
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // 点击前先检查是否需要密码验证
                val hasPassword = VDISecurityManager.hasPassword()
                // The input and the error are cleared before the dialog opens, so text or errors
                // from an earlier attempt never reappear.
                if (hasPassword) {
                    extractPassword.value = ""
                    extractPasswordError.value = ""
                    showExtractPasswordDialog.value = true
                } else {
                    // Without a password, extraction starts directly and the dialog states are
                    // left unchanged.
                    onInitiateGuardianExtract()
                }
            },
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
        content = LambdaInjection.extractGuardianCardContent
    )
}
