/*
 * Compose content lambda that renders a TextButton whose click action is created once and then
 * remembered in the composition. The action captures the dialog-visibility, password and error
 * states, so the same instance survives recomposition. The button's label comes from a shared
 * singleton composable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtractPasswordButtonContent extends Lambda implements Function2 {
    final MutableState<Boolean> showExtractPasswordDialog;
    final MutableState<String> extractPassword;
    final MutableState<String> extractPasswordError;

    public ExtractPasswordButtonContent(MutableState<Boolean> state, MutableState<String> state2, MutableState<String> state3) {
        super(2);
        this.showExtractPasswordDialog = state;
        this.extractPassword = state2;
        this.extractPasswordError = state3;
    }

    /**
     * Bridges the generic Function2 call to the typed overload by unboxing the changed-flags
     * integer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int n) {
        // When the masked flags equal 2, the parent reports no changed inputs, so the whole body
        // is skipped if the composer allows skipping.
        if ((n & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1888425749, n, -1, "com.evtatro.app.ui.screen.home.HomeScreen.<anonymous> (HomeScreen.kt:990)");
        }
        // The group wraps the remember step so that the cached action keeps a stable slot across
        // recompositions.
        composer.startReplaceableGroup(1227106732);
        Object it = composer.rememberedValue();
        // The action is created only on the first composition; later recompositions reuse the
        // stored instance, so the captured states stay the same objects.
        if (it == Composer.Companion.getEmpty()) {
            it = new ExtractPasswordLambda(this.showExtractPasswordDialog, this.extractPassword, this.extractPasswordError);
            composer.updateRememberedValue(it);
        }
        final Function0 function0 = (Function0) it;
        composer.endReplaceableGroup();
        // The null arguments take their defaults; only the remembered click action and the shared
        // label content are supplied.
        ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, HomeScreenComposableSingletons.extractPasswordButtonContent, composer, 805306374, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
