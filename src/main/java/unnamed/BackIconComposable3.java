/*
 * Shared composable lambda that draws the auto-mirrored filled back arrow icon, with the a11y_back
 * string resource as its content description.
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

public final class BackIconComposable3 extends Lambda implements Function2 {
    /**
     * Single shared instance; the class has no fields, so one object serves every caller.
     */
    public static final BackIconComposable3 INSTANCE = new BackIconComposable3(2);

    public BackIconComposable3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        int changed = ((Number) changedFlags).intValue();
        // When the flags masked by 11 equal 2 and the composer is skipping, the whole group is
        // skipped and no icon is emitted.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are emitted only while a composition trace is running, and
            // always as a matching pair around the icon.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1766552073, changed, -1, "com.evtatro.app.ui.screen.wallet.ComposableSingletons$WalletSettingsScreenKt.lambda-2.<anonymous> (WalletSettingsScreen.kt:139)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.a11y_back, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
