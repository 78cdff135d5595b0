/*
 * Stateless singleton composable that draws a 16dp filled "open in new" icon, described as "View
 * on explorer" and tinted with the theme's primary color. It skips itself when Compose reports no
 * change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.OpenInNewKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExplorerIconContent extends Lambda implements Function2 {
    public static final ExplorerIconContent INSTANCE = new ExplorerIconContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the changed flags show no change and the composer allows skipping;
        // in that case skipToGroupEnd keeps the slot table consistent without drawing.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are emitted only while tracing is active, and every start is paired
                // with the end below.
                ComposerKt.traceEventStart(1819493693, intValue, -1, "com.evtatro.app.ui.screen.history.ComposableSingletons$TransactionDetailScreenKt.lambda-3.<anonymous> (TransactionDetailScreen.kt:285)");
            }
            ImageVector openInNew = OpenInNewKt.getOpenInNew(Icons.Filled.INSTANCE);
            String str = "View on explorer";
            Modifier size_3ABfNKs = SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16));
            // The color is read through the composer, so a change of theme recomposes this icon
            // with the new primary color.
            long primary_0d7_KjU = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary_0d7_KjU();
            IconKt.Icon_ww6aTOc(openInNew, str, size_3ABfNKs, primary_0d7_KjU, composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ExplorerIconContent(int arity) {
        super(arity);
    }
}
