/*
 * Stateless three-argument Compose item body, shared through INSTANCE, that emits a spacer of size
 * 8 through ComposeHelpers unless the composer lets it skip.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ManageChainsItemLambda2 extends Lambda implements Func3 {
    public static final ManageChainsItemLambda2 INSTANCE = new ManageChainsItemLambda2(3);

    public ManageChainsItemLambda2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the Compose change bitmask for this call.
        int intValue = ((Number) obj3).intValue();
        ValidationUtils.checkParameterNotNull(lazyItemScope, "$this$item");
        // Masked bits equal to 16 mean nothing changed. Only in that case, and only if the
        // composer is skipping, the group is skipped without re-emitting.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start is recorded only while tracing runs, matching the conditional
            // traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(446178394, intValue, -1,
                        "com.evtatro.app.ui.screen.settings.ComposableSingletons$ManageChainsScreenKt.lambda-6.<anonymous> (ManageChainsScreen.kt:152)");
            }
            // Returns whether a trace is in progress after adding the spacer
            if (ComposeHelpers.addSpacer(8, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
