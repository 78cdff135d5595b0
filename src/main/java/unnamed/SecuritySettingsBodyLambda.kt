/*
 * Lays out the security settings screen as a full-size lazy list and passes every argument
 * unchanged to SecurityLazyColumnContent, which supplies the rows. The function holds no state of
 * its own; the mutable states and the authManager passed in belong to the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SecuritySettingsBodyLambda(
    paddingValues: PaddingValues,
    hardwareSupportsBiometric: Boolean,
    biometricEnabled: MutableState<Boolean>,
    authManager: AuthManager,
    showBiometricVerifyDialog: MutableState<Boolean>,
    autoLockText: String,
    autoLockMinutes: MutableIntState,
    showAutoLockSelector: MutableState<Boolean>,
    autoLockOptions: List<Int>,
    showChangePasswordDialog: MutableState<Boolean>,
) {
    // The given paddingValues are applied first and the horizontal inset is added inside them. For
    // example, a 16 dp start value from paddingValues puts the rows 32 dp from the start edge.
    // Rows are spaced 16 dp apart.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = { SecurityLazyColumnContent(
            hardwareSupportsBiometric = hardwareSupportsBiometric,
            biometricEnabled = biometricEnabled,
            authManager = authManager,
            showBiometricVerifyDialog = showBiometricVerifyDialog,
            autoLockText = autoLockText,
            autoLockMinutes = autoLockMinutes,
            showAutoLockSelector = showAutoLockSelector,
            autoLockOptions = autoLockOptions,
            showChangePasswordDialog = showChangePasswordDialog,
        ) },
    )
}
