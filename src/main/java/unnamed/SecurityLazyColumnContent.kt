/*
 * Emits the security section of a settings lazy list as five items. Nothing is stored here: the
 * controls only write the MutableState values the caller supplies, and the auto-lock sheet reads
 * its visibility from one of them.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

private fun LazyListScope.SecurityLazyColumnContent(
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
    item {
        SecuritySectionHeader(title = stringResource(R.string.settings_security_security))
    }
    item {
        // Without biometric hardware this item still exists but draws nothing, so the item count
        // stays at five.
        if (hardwareSupportsBiometric) {
            BiometricItem(
                enabled = biometricEnabled.value,
                onToggle = { checked ->
                    if (checked) {
                        // Both directions hand authManager a callback that raises
                        // showBiometricVerifyDialog; the switch shows biometricEnabled, which this
                        // function never writes.
                        authManager.enableBiometric { showBiometricVerifyDialog.value = true }
                    } else {
                        authManager.disableBiometric { showBiometricVerifyDialog.value = true }
                    }
                },
            )
        }
    }
    item {
        AutoLockItem(
            summary = autoLockText,
            onClick = { showAutoLockSelector.value = true },
        )
        // Picking an option sets autoLockMinutes but leaves the sheet open until onDismiss clears
        // showAutoLockSelector; the row's summary comes from autoLockText, not from
        // autoLockMinutes.
        OptionBottomSheetSelector(
            visible = showAutoLockSelector.value,
            title = stringResource(R.string.settings_security_auto_lock_timeout),
            options = autoLockOptions,
            selectedOption = autoLockMinutes.intValue,
            onSelect = { minutes ->
                autoLockMinutes.intValue = minutes
            },
            onDismiss = { showAutoLockSelector.value = false },
        )
    }
    item {
        ChangePasswordItem(onClick = { showChangePasswordDialog.value = true })
    }
    item {
        SecuritySectionFooter()
    }
}
