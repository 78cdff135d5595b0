/*
 * Compose body that shows the selected chain's display name in medium weight, or an empty string
 * when no chain is selected or the chain has no name. It reads the chain through the captured
 * State, so a change to that state makes Compose run this body again.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SwapTitleContent extends Lambda implements PairInvoker {
    final State<SwapUiState> $state$delegate;

    public SwapTitleContent(State state) {
        super(2);
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke(Object composerValue, Object intValue) {
        Composer composer = (Composer) composerValue;
        int i = ((Number) intValue).intValue();
        // When the changed bits show no input changed and the composer may skip, the group is
        // jumped and no text is emitted.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-959713464, i, -1, "com.evtatro.app.ui.screen.swap.SwapScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SwapScreen.kt:206)");
            }
            Chain chain = this.$state$delegate.getValue().selectedChain;
            String title;
            // A null chain and a null display name both fall back to an empty title, so Text never
            // receives null.
            if (chain == null || (title = chain.displayName) == null) {
                title = "";
            }
            TextKt.Text__4IGK_g(title,
                    null,
                    0L,
                    0L,
                    null,
                    FontWeight.Companion.getMedium(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    196608,
                    0,
                    131038);
            // Tracing is closed only while it is still in progress, mirroring the start check
            // above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
