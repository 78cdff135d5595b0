/*
 * Composable top app bar that shows a fixed title slot, a navigation icon built from the supplied
 * back callback, and the theme's surface color as its container color. When Compose reports
 * unchanged inputs and allows skipping, it jumps to the group end instead of emitting anything.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AuditLogTopBar extends Lambda implements Function2 {
    /**
     * Passed unchanged to the navigation-icon lambda that is created on each composition.
     */
    final Function0 onBack;

    public AuditLogTopBar(Function0 onBack) {
        super(2);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips only when the changed flags masked with 11 equal 2 and the composer allows
        // skipping. A value of 2 while skipping jumps to the group end, while 3 gives 3 & 11 = 3
        // and draws the bar.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-119017304, intValue, -1, "com.evtatro.app.ui.screen.multisig.AuditLogScreen.<anonymous> (AuditLogScreen.kt:212)");
            }
            AppBarKt.TopAppBar(FieldSlotsKt.titleContent, null, ComposableLambdaKt.composableLambda(composer, -1638705886, true, new AuditLogBackButton(this.onBack)), null, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30), null, composer, 390, 90);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
