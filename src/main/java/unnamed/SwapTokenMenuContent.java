/*
 * Content lambda for a dropdown menu that adds one menu item for each chain in the swap UI state's
 * supported list. Each item shows an icon looked up by chain id beside the chain's content.
 * Clicking an item triggers a handler built from the view model, the chain and the mutable flag
 * for showing the source menu. The lambda reads the state when it runs, so the items follow the
 * current chain list on each recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evtatro.app.ui.viewmodel.SwapViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwapTokenMenuContent extends Lambda implements ComposableFunction3 {
    final State<SwapUiState> stateDelegate;

    final SwapViewModel viewModel;

    final MutableState<Boolean> showSrcDelegate;

    public SwapTokenMenuContent(State state, SwapViewModel model, MutableState state1) {
        super(3);
        stateDelegate = state;
        viewModel = model;
        showSrcDelegate = state1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The DropdownMenu column scope must not be null; Intrinsics throws otherwise.
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Masks the scope and composer bits; 16 means none changed, so a skipping composer reuses
        // the previous items.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-735069551, changed, -1, "com.evtatro.app.ui.screen.swap.SwapScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SwapScreen.kt:202)");
            }
            // Reading the State here subscribes this lambda to it, so a changed chain list
            // recomposes the menu. An empty list adds no items.
            Iterable<Chain> iterable = (Iterable) stateDelegate.getValue().supportedChains;
            SwapViewModel model = viewModel;
            MutableState<Boolean> showSrc = showSrcDelegate;
            for (Chain chain : iterable) {
                // May return null when a chain id has no icon; the value is passed as-is to the
                // row content.
                Integer integer = SwapTokenSelector.iconResFor(chain.id);
                // Each item gets its own click handler over the same view model and flag, so
                // picking a chain works through the shared showSrc state.
                AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.composableLambda(composer, 970644600, true, new IconTextRowContent(integer, chain)), new ChainMenuItemClick(model, chain, showSrc), null, null, null, false, null, null, null, composer, 6, 508);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
