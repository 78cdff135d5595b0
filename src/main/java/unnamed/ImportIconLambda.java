/*
 * Stateless composable body that draws the filled Download icon with the content description
 * "Import Wallet". It is used through the shared INSTANCE, so no new lambda is allocated per
 * composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ImportIconLambda extends Lambda implements Function2 {
    /**
     * Arity 2 matches the two arguments of invoke: the composer and the change flags.
     */
    public static final ImportIconLambda INSTANCE = new ImportIconLambda(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the flags masked with 11 equal 2 and the composer may skip, the icon drawn last
        // time is kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1391431063, changed, -1, "com.evtatro.app.ui.screen.wallet.ComposableSingletons$WalletListScreenKt.lambda-3.<anonymous> (WalletListScreen.kt:123)");
            }
            IconKt.Icon_ww6aTOc(DownloadKt.getDownload(Icons.Filled.INSTANCE), "Import Wallet", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public ImportIconLambda(int arity) {
        super(arity);
    }
}
