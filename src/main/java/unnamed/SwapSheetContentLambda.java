/*
 * Builds the content of a bottom sheet inside a Compose column scope. It reads the token list from
 * the shared swap state and hands it to TokenSearchSheet together with a selection callback and a
 * dismiss callback. The selection callback is built on every composition from the view model and
 * the show-to-search flag. The dismiss callback is remembered, so the same instance is reused.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.SwapViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwapSheetContentLambda extends Lambda implements Function3 {
    final State<SwapUiState> stateDelegate;

    final SwapViewModel viewModel;

    final MutableState<Boolean> showToSearchDelegate;

    public SwapSheetContentLambda(State<SwapUiState> state, SwapViewModel viewModel, MutableState<Boolean> showToSearch) {
        super(3);
        this.stateDelegate = state;
        this.viewModel = viewModel;
        this.showToSearchDelegate = showToSearch;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // The body is skipped only when the masked change bits equal 16 and the composer allows
        // skipping. For changed = 16, the test 16 & 0x51 = 16 permits a skip, while changed = 0
        // forces the body to run.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1085068555, changed, -1, "com.evtatro.app.ui.screen.swap.SwapScreen.<anonymous> (SwapScreen.kt:346)");
            }

            List tokens = this.stateDelegate.getValue().allAvailableTokens;
            SelectToTokenLambda onSelect = new SelectToTokenLambda(this.viewModel, this.showToSearchDelegate);
            composer.startReplaceableGroup(-979168950);
            MutableState<Boolean> showToSearch = this.showToSearchDelegate;
            // rememberedValue returns Composer.Empty on the first pass, so the dismiss callback is
            // built and stored once and returned unchanged on later passes.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new DismissToSearchLambda(showToSearch);
                composer.updateRememberedValue(remembered);
            }

            Function0 onDismiss = (Function0) remembered;
            composer.endReplaceableGroup();
            TokenSearchSheetKt.TokenSearchSheet(tokens, onSelect, onDismiss, composer, 392);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skip emits nothing new, and the previous output stays in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
