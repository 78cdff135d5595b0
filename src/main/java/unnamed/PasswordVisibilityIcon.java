/*
 * Compose content lambda for the password field's trailing icon. It emits an IconButton that calls
 * onToggleShowPassword when clicked. Its icon content comes from PasswordIconContent, built from
 * the showPassword value captured when this lambda was created, so a new lambda instance is needed
 * to reflect a changed visibility state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordVisibilityIcon extends Lambda implements Function2 {
    final Function0 onToggleShowPassword;
    final boolean showPassword;

    public PasswordVisibilityIcon(Function0 onToggleShowPassword, boolean showPassword) {
        super(2);
        this.onToggleShowPassword = onToggleShowPassword;
        this.showPassword = showPassword;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bridges Function2's boxed arguments to the typed overload and returns Unit.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The check skips re-emitting the button when no inputs changed and the composer permits
        // skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(849252217, changed, -1, "com.evtatro.app.ui.screen.wallet.PasswordStep.<anonymous>.<anonymous> (CreateWalletScreen.kt:306)");
        }
        // The inner content is a keyed composableLambda, so the icon keeps its slot across
        // recompositions while receiving the current showPassword.
        IconButtonKt.IconButton(this.onToggleShowPassword, null, false, null, null, ComposableLambdaKt.composableLambda(composer, 1435190396, true, new PasswordIconContent(this.showPassword)), composer, 196608, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
