/*
 * Draws the auto-mirrored filled back-arrow icon with a localized content description, as a shared
 * stateless composable lambda called with a Composer and change flags.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackIconComposable8 extends Lambda implements Function2 {
    /**
     * One shared instance serves every call site; the 2 passed to Lambda is its arity, which
     * matches the two invoke arguments.
     */
    public static final BackIconComposable8 INSTANCE = new BackIconComposable8(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The icon is emitted unless the change flags report nothing changed (bits under mask 11
        // equal to 2) and the composer allows skipping, in which case the whole group is skipped.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1755024345, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$DAppTxConfirmScreenKt.lambda-2.<anonymous> (DAppTxConfirmScreen.kt:71)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.action_back, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public BackIconComposable8(int i) {
        super(i);
    }
}
