/*
 * Supplies the content of a button row: a single bold text showing the confirm string resource.
 * The lambda keeps no state and is shared as one instance.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import com.evtatro.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GasSelectorButtonLambda extends Lambda implements Function3 {
    public static final GasSelectorButtonLambda INSTANCE = new GasSelectorButtonLambda(3);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Compose skip check: when the flag bits under mask 0x51 equal 16, for example flags 16,
        // and the composer may skip, nothing is emitted and the earlier output is kept.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end use the same guard, so a trace section is opened and closed only
            // while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2083890929, intValue, -1,
                        "com.evtatro.app.ui.screen.swap.ComposableSingletons$GasSelectorDialogKt.lambda-1.<anonymous> (GasSelectorDialog.kt:76)");
            }
            // The label is resolved from string resources during composition, so it follows the
            // current configuration; bold weight is the only style given.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.action_confirm, composer, 0), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public GasSelectorButtonLambda(int arity) {
        super(arity);
    }
}
