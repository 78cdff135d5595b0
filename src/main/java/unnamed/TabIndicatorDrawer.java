/*
 * Compose lambda for a tab row: given the tab positions, it draws a SecondaryIndicator offset to
 * the tab whose index is held in selectedTab, coloured with the theme's primary colour.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Draws the secondary indicator under the currently selected tab.
public final class TabIndicatorDrawer extends Lambda implements Function3 {
    final MutableIntState selectedTab;

    public TabIndicatorDrawer(MutableIntState state) {
        super(3);
        this.selectedTab = state;
    }

    @Override
    public final Object invoke(Object positionsArg, Object composerArg, Object changedArg) {
        List tabPositions = (List) positionsArg;
        Composer composer = (Composer) composerArg;
        // The third argument is the changed-flags int, and it is used only by the trace call.
        int group = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1357559501, group, -1, "com.evtatro.app.ui.screen.multisig.MultiSigDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiSigDetailScreen.kt:197)");
        }

        // Reading selectedTab during composition makes the indicator recompose when the index
        // changes, and an index outside tabPositions throws IndexOutOfBoundsException. The final 2
        // marks the height argument as defaulted, so 0.0f is not the drawn height.
        TabRowDefaults.INSTANCE.SecondaryIndicator_9IZ8Weo(TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, (TabPosition) tabPositions.get(selectedTab.getIntValue())), 0.0f, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary_0d7_KjU(), composer, TabRowDefaults.$stable << 9, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
