/*
 * A composable lambda that draws a 20 dp filled close icon, labelled with the multisig_remove
 * string and tinted with the theme's error color, or skips itself when recomposition allows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RemoveIconComposable extends Lambda implements Function2 {
    /**
     * The lambda holds no state, so one shared instance with arity 2 serves every call.
     */
    public static final RemoveIconComposable INSTANCE = new RemoveIconComposable(2);

    public RemoveIconComposable(int initialSize) {
        super(initialSize);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The icon is redrawn unless the changed bits masked with 11 equal 2 and the composer is
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if ((((Number) p2).intValue() & 11) != 2 || !((Composer) p1).getSkipping()) {
            // Trace events are sent only while tracing is active, and the start is paired with
            // traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-708689746, ((Number) p2).intValue(), -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$CreateMultiSigScreenKt.lambda-7.<anonymous> (CreateMultiSigScreen.kt:707)");
            }
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.multisig_remove, (Composer)p1, 0), SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), MaterialTheme.INSTANCE.getColorScheme((Composer) p1, MaterialTheme.$stable).getError_0d7_KjU(), (Composer) p1, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
