/*
 * Composable content for one lazy-list item that places a spacer of size 16 through
 * ComposeHelpers.addSpacer. invoke takes the item scope, the Composer and an int of change flags;
 * INSTANCE is a shared singleton built with arity 3.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ManageChainsItemLambda extends Lambda implements TernaryFunction {
    public static final ManageChainsItemLambda INSTANCE = new ManageChainsItemLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ValidationUtils.checkParameterNotNull(item, "$this$item");
        // The body is skipped with skipToGroupEnd only when the flags masked by 81 equal 16 and
        // the composer reports it may skip. Otherwise the spacer is emitted, with a trace start
        // when tracing is active and traceEventEnd only when addSpacer returns true.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1227411492, intValue, -1,
                        "com.evtatro.app.ui.screen.settings.ComposableSingletons$ManageChainsScreenKt.lambda-7.<anonymous> (ManageChainsScreen.kt:165)");
            }
            if (ComposeHelpers.addSpacer(16, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ManageChainsItemLambda(int i) {
        super(i);
    }
}
