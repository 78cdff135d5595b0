/*
 * Composable body that draws the create-proposal floating action button, wiring its click to the
 * captured navigation callback and colouring it from the current theme. It skips its work when the
 * composer allows, and it wraps the drawing in trace events when tracing is on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: ProposalListScreen.kt */
public final class CreateProposalFabContent extends Lambda implements Function2 {
    final Function0 $onNavigateToCreate;

    public CreateProposalFabContent(Function0 onNavigateToCreate) {
        super(2);
        this.$onNavigateToCreate = onNavigateToCreate;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        // With flags 2, 2 & 11 gives 2, so a skipping composer jumps to the group end; with flags
        // 3 the result is 3, and the button is drawn.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2032070757, intValue, -1, "com.evtatro.app.ui.screen.multisig.MultiSigListScreen.<anonymous> (ProposalListScreen.kt:194)");
        }
        // The container uses the theme's primary colour and the content its onPrimary colour, both
        // read through the same composer; the icon comes from a shared composable lambda.
        FloatingActionButtonKt.FloatingActionButton_X_z6DiA(this.$onNavigateToCreate, null, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary_0d7_KjU(), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnPrimary_0d7_KjU(), null, null, ComposableLambdas.fabContent, composer, 12582912, 102);
        // Closes the trace event opened above, and only when tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
