/*
 * Composable screen that lays out a Scaffold whose top bar receives the click callback and whose
 * body, the session list, receives the action callback. SessionsScreen fills in default callbacks
 * from bits of i2, records in a flags value which callbacks changed, may skip its whole body, and
 * then registers itself to be rerun with the same arguments. The sessions field holds three fixed
 * sample entries built once when the class loads.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DAppSessionsScreenKt {
    public static final List<DAppSessionItem> sessions;

    public static final void SessionsScreen(Function1 function1, Function0 function0, Composer composer, int i, int i2) {
        Function1 function12;
        Function0 function02;
        Composer composer2;
        int i3;
        Function1 function13;
        Function0 function03;
        Composer startRestartGroup = composer.startRestartGroup(-839805695);
        // Bit 1 of i2 means no first callback was supplied, so its changed flags are set and
        // DefaultSessionAction is used below; bit 2 does the same for the second callback with
        // DefaultSessionClick.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            function12 = function1;
        } else if ((i & 14) == 0) {
            function12 = function1;
            i3 = i | (startRestartGroup.changedInstance(function1) ? 4 : 2);
        } else {
            function12 = function1;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            function02 = function0;
        } else if ((i & 112) == 0) {
            function02 = function0;
            i3 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        } else {
            function02 = function0;
        }
        // The body runs unless the masked flags equal 18 and the composer allows skipping.
        // Example: i = 0 and i2 = 3 give i3 = 6 | 48 = 54, and 54 & 91 = 18, so a skipping
        // composer jumps to the group end.
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if ((i2 & 1) != 0) {
                function13 = DefaultSessionAction.INSTANCE;
            } else {
                function13 = function12;
            }
            if ((i2 & 2) != 0) {
                function03 = DefaultSessionClick.INSTANCE;
            } else {
                function03 = function02;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-839805695, i3, -1, "com.evtatro.app.ui.screen.dapp.DAppSessionsScreen (DAppSessionsScreen.kt:27)");
            }
            ScaffoldKt.Scaffold_TvnljyQ(null, ComposableLambdaKt.composableLambda(startRestartGroup, -1203702331, true, new SessionsTopBarContent(function03)), null, null, null, 0, MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, null, ComposableLambdaKt.composableLambda(startRestartGroup, -1438923376, true, new DAppSessionsListContent(function13)), startRestartGroup, 805306416, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer2 = startRestartGroup;
        } else {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
            function13 = function12;
            function03 = function02;
        }
        // A null scope means there is nothing to recompose; otherwise the lambda reruns
        // SessionsScreen with the original i and i2, so the defaults are resolved again.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SessionsScreenUpdate(function13, function03, i, i2));
        }
    }

    static {
        List<DAppSessionItem> listOf = CollectionHelpers.listOf(new DAppSessionItem[]{new DAppSessionItem("1", "Uniswap", "app.uniswap.org", "Ethereum"), new DAppSessionItem("2", "Aave", "app.aave.com", "Polygon"), new DAppSessionItem("3", "OpenSea", "opensea.io", "Ethereum")});
        sessions = listOf;
    }
}
