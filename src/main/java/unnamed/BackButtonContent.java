/*
 * Compose content lambda that draws an IconButton which calls the captured onBack callback and
 * shows ManageChainsScreenContent.backIcon as its content.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackButtonContent extends Lambda implements Function2 {
    final Function0 $onBack;

    public BackButtonContent(Function0 function0) {
        super(2);
        this.$onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // This is the usual Compose skip check: when the change bits masked by 11 equal 2 and the
        // composer allows skipping, the previous output is reused and nothing is redrawn.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end events are emitted only while a composition trace is running,
            // and always in pairs around the IconButton call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2088343616, intValue, -1, "com.evtatro.app.ui.screen.settings.ManageChainsScreen.<anonymous>.<anonymous> (ManageChainsScreen.kt:71)");
            }
            IconButtonKt.IconButton(this.$onBack, null, false, null, null, ManageChainsScreenContent.backIcon, composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
