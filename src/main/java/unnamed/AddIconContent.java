/*
 * Renders a filled Add icon whose content description is the localized multisig create-wallet
 * string, as one shared composable lambda that takes a Composer and an int of change flags. When
 * the masked flags match and the composer reports it can skip, it skips the whole group; otherwise
 * it emits the icon, wrapped in trace start and end calls only while tracing is on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AddIconContent extends Lambda implements Function2 {
    public static final AddIconContent INSTANCE = new AddIconContent(2);

    public AddIconContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2026390813, intValue, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$ProposalListScreenKt.lambda-3.<anonymous> (ProposalListScreen.kt:199)");
            }
            // The description string is resolved through the composer during composition, so it
            // follows the current resources; no modifier is passed (null).
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.multisig_create_wallet, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
