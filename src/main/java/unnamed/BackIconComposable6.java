/*
 * Shared singleton composable lambda that draws a back-arrow icon whose content description comes
 * from the back-action string resource.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BackIconComposable6 extends Lambda implements PairInvoker {
    public static final BackIconComposable6 INSTANCE = new BackIconComposable6(2);

    public BackIconComposable6(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the changed flags show no change and the composer may skip, the whole body is
        // skipped and the earlier output stays.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2020610661, intValue, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$DAppConnectScreenKt.lambda-2.<anonymous> (DAppConnectScreen.kt:126)");
            }
            // The auto-mirrored arrow flips in right-to-left layouts; the default mask 12 marks
            // the modifier and tint as defaulted, so the null and 0L given here are not used.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.action_back, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
