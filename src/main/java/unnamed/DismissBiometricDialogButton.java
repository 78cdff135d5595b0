/*
 * Compose content lambda for a text button that closes the biometric verification dialog. On each
 * call it either skips, when the change flags show nothing new, or emits a TextButton whose click
 * handler is a BiometricDialogDismissAction bound to the shared dialog-visibility state.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissBiometricDialogButton extends Lambda implements PairInvoker {
    /**
     * Shared visibility flag for the dialog; the remembered click action writes through this
     * state.
     */
    final MutableState<Boolean> showBiometricVerifyDialog;

    public DismissBiometricDialogButton(MutableState state) {
        super(2);
        this.showBiometricVerifyDialog = state;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int changed = ((Number) flags).intValue();
        // With the flags masked by 11 equal to 2 (for example 2 or 6) and the composer allowing
        // it, the body is skipped and the group's previous output is kept.
        if ((changed & 11) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1355163911, changed, -1, "com.evtatro.app.ui.screen.settings.SecuritySettingsScreen.<anonymous> (SecuritySettingsScreen.kt:184)");
            }
            ((Composer) composer).startReplaceableGroup(2023858003);
            MutableState<Boolean> state = showBiometricVerifyDialog;
            // The action is built only on first composition and cached, so recompositions reuse
            // the same handler instance instead of allocating a new one.
            Object remembered = ((Composer) composer).rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new BiometricDialogDismissAction(state);
                ((Composer) composer).updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ((Composer) composer).endReplaceableGroup();
            // The button gets the remembered handler and the shared empty content slot; the
            // remaining arguments are left to their defaults.
            ButtonKt.TextButton(onClick, null, false, null,
                    null, null, null, null, null, EmptyComposableSlot.CONTENT, (Composer) composer, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
