/*
 * Composable body of the settings row for managing wallets. It resolves a group icon and a title
 * and subtitle from string resources. It then passes these, with the navigation callback, to
 * SettingsScreenComponents.SettingsItem, which builds the row.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GroupKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManageWalletsItemContent extends Lambda implements PairInvoker {
    final Function0 onNavigateToWalletList;

    public ManageWalletsItemContent(Function0 onNavigateToWalletList) {
        // Arity 2: the composer and the int of changed flags.
        super(2);
        this.onNavigateToWalletList = onNavigateToWalletList;
    }

    @Override
    public final Object invoke(Object composer, Object markerFlag) {
        Composer composer2 = (Composer) composer;
        int markerFlag2 = ((Number) markerFlag).intValue();

        // When the 0x0b bits of the flags equal 0x02 and the composer allows skipping, the body is
        // skipped. For example, flags 0x02 skip, while flags 0x03 give 0x03 and run the body.
        if ((markerFlag2 & 0x0b) != 0x02 || !composer2.getSkipping()) {

            // Trace start and end are paired and emitted only while tracing is active. The key and
            // label identify this group.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2013403979, markerFlag2, -1,
                        "com.evtatro.app.ui.screen.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:125)");
            }

            androidx.compose.ui.graphics.vector.ImageVector image = GroupKt.getGroup(Icons.Filled.INSTANCE);
            int wallets = StringResources.settings_manage_wallets;
            String itemTitle = StringResources_androidKt.stringResource(wallets, composer2, 0);

            String itemSubtitle = StringResources_androidKt.stringResource(StringResources.settings_manage_wallets_sub,
                    composer2, 0);

            Function0 onNavigateToWalletList2 = onNavigateToWalletList;

            SettingsScreenComponents.SettingsItem(image, itemTitle, itemSubtitle, onNavigateToWalletList2, false,
                    composer2, 0, 0x10);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still moves the composer past this group so that the slot table stays
            // aligned.
            composer2.skipToGroupEnd();
        }

        // The function contract requires a result, so the body always returns Unit.
        return Unit.INSTANCE;
    }
}
