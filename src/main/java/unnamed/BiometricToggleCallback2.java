/*
 * Handles a change of the biometric switch. Turning it on only opens the verify dialog by setting
 * that state to true. Turning it off disables biometrics on the auth manager at once and then
 * clears the enabled state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BiometricToggleCallback2 extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final AuthManager $authManager;
    final MutableState<Boolean> $showBiometricVerifyDialog$delegate;
    final MutableState<Boolean> $biometricEnabled$delegate;

    public BiometricToggleCallback2(AuthManager authManager, MutableState mutableState, MutableState mutableState2) {
        super(1);
        this.$authManager = authManager;
        this.$showBiometricVerifyDialog$delegate = mutableState;
        this.$biometricEnabled$delegate = mutableState2;
    }

    @Override
    public final Unit invoke(Boolean enabled) {
        if (((Boolean) enabled).booleanValue()) {
            this.$showBiometricVerifyDialog$delegate.setValue(Boolean.TRUE);
        } else {
            ((WalletLockManager) this.$authManager).setBiometricEnabled(false);
            this.$biometricEnabled$delegate.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
