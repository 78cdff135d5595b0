/*
 * Composes the confirm-send top app bar from a shared title, a navigation slot and a colour set
 * whose container uses the theme background colour. The navigation slot renders
 * ConfirmSendBackButton, built from the back callback and the sending state. When Compose reports
 * no changes and allows skipping, the whole group is skipped instead.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmSendTopBar extends Lambda implements Function2 {

        public ConfirmSendTopBar(Function0 onNavigateBack, MutableState<Boolean> sendingState) {
            super(2);
            this.onNavigateBack = onNavigateBack;
            this.sendingDelegate = sendingState;
        }

        final Function0 onNavigateBack;
        final MutableState<Boolean> sendingDelegate;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changedFlags = ((Number) obj2).intValue();
            // Masking with 11 and comparing to 2 tests whether the caller marked the inputs
            // unchanged; recomposition is avoided only then, and only if the composer is skipping.
            if ((changedFlags & 11) != 2 || !composer.getSkipping()) {
                // Trace events are emitted only while a trace is recording, and start and end must
                // stay paired around the body.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-698771221, changedFlags, -1, "com.evtatro.app.ui.screen.transfer.ConfirmSendScreen.<anonymous> (ConfirmSendScreen.kt:94)");
                }
                // composableLambda keys the back-button content with a fixed id, so Compose can
                // keep it across recompositions instead of treating it as new content.
                AppBarKt.TopAppBar(ConfirmSendScreenSingletons.title, null, ComposableLambdaKt.composableLambda(composer, 1062241329, true, new ConfirmSendBackButton(onNavigateBack, sendingDelegate)), null, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30), null, composer, 390, 90);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Reached when nothing changed, so the bar emitted earlier is kept as it is.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
