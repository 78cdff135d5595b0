/*
 * Draws the auto-mirrored filled back-arrow icon, with the a11y_back string resource as its
 * content description. It runs as a shared two-argument Compose lambda that takes a Composer and
 * an int of change flags. When nothing needs redrawing it skips the group; otherwise it draws the
 * icon, wrapped in a trace start and end while tracing is on.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Back arrow icon. Uses Material icons via AutoMirrored.Filled.ArrowBack. */
public final class BackIconComposable5 extends Lambda implements Function2 {
    /**
     * Shared instance; the 2 passed to the constructor is the lambda's arity.
     */
    public static final BackIconComposable5 BACK_ICON = new BackIconComposable5(2);
    public BackIconComposable5(int arity) { super(arity); }
    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer $this$composed = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // Skips only when the masked flags equal 2 and the composer allows skipping; for example
        // changed=2 gives 2&0xb=2 and may skip, while changed=3 gives 3 and always draws.
        if (((changed & 0xb) == 2) && $this$composed.getSkipping()) {
            $this$composed.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-237501307, changed, -1,
                        "com.evtatro.app.ui.screen.token.ComposableSingletons$AddCustomTokenScreenKt.lambda-2.<anonymous> (AddCustomTokenScreen.kt:130)");
            }
            // Default mask 12 sets bits 2 and 3, so the null modifier and 0L tint are replaced by
            // Icon's defaults.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(StringResources.a11y_back, $this$composed, 0),
                    null, 0L, $this$composed, 0, 12);
            // Runs in the drawing branch only, so it pairs with the traceEventStart above.
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
