/*
 * Composable lambda for a lazy-list item that renders a settings card, with the card's content
 * built from the navigate-to-wallet-list callback. Its arguments follow the Compose calling
 * convention: item scope, composer and change flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsWalletItem extends Lambda implements Function3 {
    final Function0 onNavigateToWalletList;

    public SettingsWalletItem(Function0 function0) {
        super(3);
        this.onNavigateToWalletList = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Under the Compose change-flag convention, (i & 81) == 16 means no input changed. When
        // the composer is also skipping, the whole group is skipped instead of recomposed.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and trace end sit under the same isTraceInProgress check, so the events
            // stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1095096299, i, -1, "com.evtatro.app.ui.screen.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:124)");
            }
            // The card content is wrapped in a composable lambda keyed by its own group id. The
            // value 6 is the changed-flags argument passed to SettingsCard.
            SettingsScreenKt.SettingsCard(ComposableLambdaKt.composableLambda(composer, -2013403979, true, new ManageWalletsItemContent(this.onNavigateToWalletList)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
