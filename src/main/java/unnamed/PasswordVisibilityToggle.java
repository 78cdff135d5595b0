/*
 * Builds the trailing icon of a password field: an icon button whose click action is remembered
 * once per composition slot and whose icon content reads the same visibility state.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordVisibilityToggle extends Lambda implements PairInvoker {
    final MutableState<Boolean> passwordVisibleDelegate;

    public PasswordVisibilityToggle(MutableState mutableState) {
        super(2);
        this.passwordVisibleDelegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i;
        composer = (Composer)obj;
        i = ((Number) obj2).intValue();
        // The masked bits equal 2 when nothing changed. With a composer that can skip, the
        // previous button is reused.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1240149290, i, -1, "com.evtatro.app.ui.screen.auth.PasswordEntryContent.<anonymous>.<anonymous> (UnlockScreen.kt:275)");
            }
            // The replaceable group gives the remembered click action its own slot, so the lookup
            // below finds the same value on each recomposition.
            composer.startReplaceableGroup(-265022249);
            final MutableState<Boolean> state = this.passwordVisibleDelegate;
            // The action is created only when the slot is still empty, which happens on the first
            // composition. After that the stored instance is reused, so the button receives the
            // same click handler each time.
            Object empty = composer.rememberedValue();
            if (empty == Composer.Companion_2.getEmpty()) {
                empty = new PasswordVisibilityAction(state);
                composer.updateRememberedValue(empty);
            }
            final Function0 function0 = (Function0)empty;
            composer.endReplaceableGroup();
            // The icon is a composable lambda with a fixed key that wraps the visibility state, so
            // it redraws when the state flips; 196614 and 30 are the call's change and default
            // flags.
            IconButtonKt.IconButton(function0, null, false, null, null, ComposableLambdaKt.composableLambda(composer, -97987065, true, new PasswordVisibilityIcon2(this.passwordVisibleDelegate)), composer, 196614, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
