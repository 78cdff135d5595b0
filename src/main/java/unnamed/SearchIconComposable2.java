/*
 * Compose lambda, shared as one instance, that draws the filled Search icon with no content
 * description, tinted with the theme's onSurfaceVariant color. When recomposition can be skipped,
 * it jumps to the end of its group instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SearchIconComposable2 extends Lambda implements Function2 {
    public static final SearchIconComposable2 instance = new SearchIconComposable2(2);

    public SearchIconComposable2(int i) {
        super(i);
    }

    @Override // unnamed.PairInvoker
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Drawing is skipped only when the masked change bits equal 2 and the composer allows
        // skipping; any other combination emits the icon again.
        if ((intValue & 0xb) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start and end are both gated on the same check, so a started trace event
                // is always closed after the icon is emitted.
                ComposerKt.traceEventStart(268116453, intValue, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$AuditLogScreenKt.lambda-4.<anonymous> (AuditLogScreen.kt:245)");
            }
            IconKt.Icon_ww6aTOc(SearchKt.getSearch(Icons.INSTANCE.getDefault()), null, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously composed icon in place without reading the theme
            // color.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
