/*
 * Content lambda for the security settings screen that renders one button whose click runs
 * BiometricVerifyLambda. That lambda is handed the captured scope, AuthManager, context and all
 * five state holders unchanged, so it reads and writes the same verifying, password, biometric,
 * dialog and error states that the screen shows.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SecuritySettingsButton extends Lambda implements Function2 {
    final av0 $coroutineScope;
    final AuthManager $authManager;
    final Context $appContext;
    final MutableState<Boolean> $verifying$delegate;
    final MutableState<String> $verifyPassword$delegate;
    final MutableState<Boolean> $biometricEnabled$delegate;
    final MutableState<Boolean> $showBiometricVerifyDialog$delegate;
    final MutableState<String> $verifyError$delegate;

    /**
     * The states are the screen's own MutableState holders, not copies, so writes made by the
     * click handler reach the screen on its next recomposition.
     */
    public SecuritySettingsButton(av0 coroutineScope, AuthManager authManager, Context context, MutableState verifying, MutableState verifyPassword, MutableState biometricEnabled, MutableState showBiometricVerifyDialog, MutableState verifyError) {
        super(2);
        this.$coroutineScope = coroutineScope;
        this.$authManager = authManager;
        this.$appContext = context;
        this.$verifying$delegate = verifying;
        this.$verifyPassword$delegate = verifyPassword;
        this.$biometricEnabled$delegate = biometricEnabled;
        this.$showBiometricVerifyDialog$delegate = showBiometricVerifyDialog;
        this.$verifyError$delegate = verifyError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(937275209, intValue, -1, "com.evtatro.app.ui.screen.settings.SecuritySettingsScreen.<anonymous> (SecuritySettingsScreen.kt:163)");
            }
            // The button is enabled only when r55.o0 returns false for the current password value
            // and verifying is false. Both values are read during composition, so a change to
            // either state recomposes and re-evaluates this. The label comes from
            // EmptyComposableSlot.content.
            ButtonKt.Button(new BiometricVerifyLambda(this.$coroutineScope, this.$authManager, this.$appContext, this.$verifying$delegate, this.$verifyPassword$delegate, this.$biometricEnabled$delegate, this.$showBiometricVerifyDialog$delegate, this.$verifyError$delegate), null, (r55.o0(this.$verifyPassword$delegate.getValue()) || this.$verifying$delegate.getValue().booleanValue()) ? false : true, null, null, null, null, null, null, EmptyComposableSlot.content, composer, 805306368, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
