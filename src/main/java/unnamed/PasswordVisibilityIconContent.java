/*
 * Compose lambda that draws a password field's visibility toggle icon from a boolean captured at
 * construction. Compose calls it with a Composer and a change mask. It then emits the icon between
 * optional trace markers, or skips the group when the mask reports no change and the composer is
 * skipping.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PasswordVisibilityIconContent extends Lambda implements TwoArgFunction {
    /**
     * Fixed for the life of this instance; showing the other state needs a new lambda.
     */
    final /* synthetic */ boolean showConfirmPassword;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A masked value of 2 means unchanged inputs; only then, with a skipping composer, is the
        // group skipped.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(585957939, intValue, -1, "com.evtatro.app.ui.screen.wallet.PasswordStep.<anonymous>.<anonymous>.<anonymous> (CreateWalletScreen.kt:327)");
            }
            // true shows the Visibility icon labelled "Hide password"; false shows VisibilityOff
            // labelled "Show password", so the label names the action a tap would take.
            IconKt.Icon_ww6aTOc(this.showConfirmPassword ? VisibilityKt.getVisibility(Icons.Filled.INSTANCE) : VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE), this.showConfirmPassword ? "Hide password" : "Show password", null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PasswordVisibilityIconContent(boolean showConfirmPassword) {
        super(2);
        this.showConfirmPassword = showConfirmPassword;
    }
}
