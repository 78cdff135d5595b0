/*
 * Draws a small copy icon as a reusable composable lambda. The shared INSTANCE is invoked with a
 * Composer and a change mask. It either skips recomposition or emits one 14 dp Icon tinted with
 * the theme's onSurfaceVariant color.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CopyIconComposable extends Lambda implements Function2 {
    public static final CopyIconComposable INSTANCE = new CopyIconComposable(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // When the mask bits selected by 11 equal 2, no input changed, so if the composer also
        // allows skipping, the whole group is skipped and nothing is emitted.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and end are emitted only while a composition trace is running, and the
            // two checks stay paired around the Icon call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1880069149, $changed, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$AuditLogScreenKt.lambda-9.<anonymous> (AuditLogScreen.kt:531)");
            }
            // The content description string is passed through as is, and the 14 dp size is
            // applied as a size modifier on a fresh Modifier.
            IconKt.Icon_ww6aTOc(ContentCopyKt.getContentCopy(Icons.INSTANCE.getDefault()), "\u590d\u5236", SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(14)), MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU(), $composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public CopyIconComposable(int arity) {
        super(arity);
    }
}
