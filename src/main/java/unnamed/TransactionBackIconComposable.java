/*
 * Shared composable lambda that draws the auto-mirrored back arrow icon with the localized back
 * accessibility label; the mask 12 lets the modifier and tint take their defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/* compiled from: TransactionDetailScreen.kt */
public final class TransactionBackIconComposable extends Lambda implements Function2 {
    /**
     * A single instance serves every use because the lambda captures nothing.
     */
    public static final TransactionBackIconComposable BACK_ICON_LAMBDA = new TransactionBackIconComposable(2);

    public TransactionBackIconComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int changedFlags = ((Number) $changed).intValue();
        // The body is skipped only when the masked change bits equal 2 and the composer allows
        // skipping. For example, changed 2 while skipping jumps to the group end, but changed 3
        // gives 3 after masking and draws the icon again.
        if ((changedFlags & 11) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1219314447, changedFlags, -1,
                        "com.evtatro.app.ui.screen.history.ComposableSingletons$TransactionDetailScreenKt.lambda-2.<anonymous> (TransactionDetailScreen.kt:59)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.a11y_back, $composer2, 0), null, 0L, $composer2, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
