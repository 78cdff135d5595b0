/*
 * A stateless composable body, shared through one singleton, that draws the filled content-copy
 * icon at 16 dp with the label "Copy contract address". Compose calls invoke with the composer and
 * change flags. When nothing needs redrawing, the group is skipped; otherwise the icon is emitted
 * between optional trace markers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CopyAddressIconLambda2 extends Lambda implements Function2 {
    /**
     * The lambda captures nothing, so one shared instance serves every call; the 2 passed up is
     * the lambda's arity and matches invoke's two arguments.
     */
    public static final CopyAddressIconLambda2 INSTANCE = new CopyAddressIconLambda2(2);

    public CopyAddressIconLambda2(int i) {
        super(i);
    }

    @Override // unnamed.PairInvoker
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the flag test shows no change and the composer also
        // reports it may skip; otherwise the icon is emitted again.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(631493605, intValue, -1, "com.evtatro.app.ui.screen.wallet.ComposableSingletons$WalletSettingsScreenKt.lambda-7.<anonymous> (WalletSettingsScreen.kt:278)");
            }
            IconKt.Icon_ww6aTOc(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), "Copy contract address", SizeKt.size_3ABfNKs(Modifier.Companion, 16), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
