/*
 * Top-app-bar actions content that draws one icon button, which runs the stored navigation
 * callback when clicked. It acts as a three-argument function taking the row scope, the composer
 * and change flags, and it returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SettingsIconAppBarContent extends Lambda implements Function3 {
    final Function0 onNavigateToSettings;

    public SettingsIconAppBarContent(Function0 function0) {
        // Arity 3 matches the row scope, composer and flags passed to invoke.
        super(3);
        this.onNavigateToSettings = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ValidationUtils.checkParameterNotNull(rowScope, "$this$TopAppBar");
        // When the masked flags equal 16 and the composer is skipping, the whole group is skipped
        // and no button is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1997527324, intValue, -1, "com.evtatro.app.ui.screen.multisig.MultiSigDetailScreen.<anonymous>.<anonymous> (MultiSigDetailScreen.kt:160)");
            }
            // The click runs the stored callback; the icon content comes from a shared lambda and
            // the other parameters keep their defaults.
            IconButtonKt.IconButton(this.onNavigateToSettings, null, false, null, null, ComposableSingletons12.lambda2, composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
