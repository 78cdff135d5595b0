/*
 * A lazy-list item body that shows a section titled with the token network string and filled with
 * network selector content. The content is built from the dropdown-visibility and selected-network
 * states, which this class passes on without changing. The content lambda receives those states
 * and is placed into ContentSection. When the changed flags allow it and the composer is skipping,
 * the earlier output is reused and nothing is rebuilt.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetworkSelectorItem
        extends Lambda
        implements Function3 {
    final MutableState<Boolean> showNetworkDropdown;
    final MutableState<NetworkOption> selectedNetwork;

    public NetworkSelectorItem(MutableState<Boolean> show,
                        MutableState<NetworkOption> selected) {
        super(3);
        this.showNetworkDropdown = show;
        this.selectedNetwork = selected;
    }

    @Override
    public final Object invoke(Object lazyItemScope,
                               Object composer,
                               Object changed) {
        LazyItemScope lazyItemScope2 = (LazyItemScope) lazyItemScope;
        Composer composer2 = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        // The receiver scope is checked for null before any other work.
        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        // The body runs unless the bits masked by 0x51 equal 16 while the composer is skipping.
        // For example, a changed value of 16 can skip, while 17 always runs because 17 masked by
        // 0x51 stays 17.
        if ((changedValue & 0x51) != 16 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -257345918,
                        changedValue, -1,
                        "com.evtatro.app.ui.screen.token.AddCustomTokenScreen.<anonymous>.<anonymous>.<anonymous> (AddCustomTokenScreen.kt:156)");
            }

            MutableState showOpt = showNetworkDropdown;
            MutableState selectedOpt = selectedNetwork;
            int resId = StringResources.token_network;
            // The label is resolved through the composer, so it is read from the current resources
            // on each run of the body.
            String networkLabel = StringResources_androidKt.stringResource(resId, composer2, 0);

            // NetworkSelectorCardLambda hands back a composable lambda already kept across
            // recompositions, so it is passed on without a second wrapper.
            ComposableLambda content = (ComposableLambda)
                    NetworkSelectorCardLambdaKt.NetworkSelectorCardLambda(showOpt, selectedOpt, composer2, 0);

            // The leading null fills ContentSection's first parameter, the label comes second and
            // the selector content third, followed by the two integer flags.
            ContentSection.ContentSection(null, networkLabel, (Function3) content, composer2, 0x180, 1);

            // Closes the trace opened above; the start and the end are both guarded by the same
            // trace-progress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
