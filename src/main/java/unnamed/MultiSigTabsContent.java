/*
 * Draws a tab strip inside a lazy list item as a Material3 TabRow, with the background color as
 * container and the primary color as content. The selected index comes from a shared
 * MutableIntState. That same state object goes to both the indicator lambda and the tab items
 * lambda, so a tab click that writes it moves the indicator and the highlight together.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiSigTabsContent extends Lambda implements Function3 {
    final MutableIntState $selectedTab$delegate;
    final List<String> $tabs;

    public MultiSigTabsContent(MutableIntState mutableIntState, List<String> list) {
        super(3);
        this.$selectedTab$delegate = mutableIntState;
        this.$tabs = list;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // A null item scope throws here, before any composition work starts.
        Intrinsics.checkNotNullParameter(lazyItemScope, "");
        // Nothing changed and the composer allows skipping: reuse the previous composition
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by the same check, so a trace section is opened
            // and closed only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(257495499, changed, -1,
                        "com.evtatro.app.ui.screen.multisig.MultiSigDetailScreen.<anonymous>.<anonymous>.<anonymous> (MultiSigDetailScreen.kt:192)");
            }
            // Reading the state during composition means a later change to the selected tab
            // recomposes this item.
            int selectedTab = this.$selectedTab$delegate.getIntValue();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            long containerColor = theme.getColorScheme(composer, stable).getBackground_0d7_KjU();
            long contentColor = theme.getColorScheme(composer, stable).getPrimary_0d7_KjU();
            MutableIntState selectedTabState = this.$selectedTab$delegate;
            // The integer key and tracking flag let Compose keep and update one lambda instance
            // across recompositions rather than treating it as new each time.
            ComposableLambda indicator = ComposableLambdaKt.composableLambda(composer, -1357559501, true,
                    new MultiSigTabIndicator(selectedTabState));
            List<String> tabs = this.$tabs;
            MutableIntState tabsSelectedState = this.$selectedTab$delegate;
            // Modifier and divider are passed as null; the two trailing integers are the changed
            // and default bitmasks Compose uses for this call.
            TabRowKt.TabRow_pAZo6Ak(selectedTab, null, containerColor, contentColor, indicator, null,
                    ComposableLambdaKt.composableLambda(composer, 170809139, true,
                            new MultiSigTabItems(tabsSelectedState, tabs)),
                    composer, 1597440, 34);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
