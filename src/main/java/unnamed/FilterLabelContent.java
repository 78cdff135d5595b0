/*
 * Composable lambda that draws one Text in the labelMedium typography; the string comes from
 * calling the captured filterLabel composable with a GenericPair of the status filter and the
 * label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FilterLabelContent extends Lambda implements Function2 {
    final String $label;
    final Function3 $filterLabel;
    final ProposalStatus $statusFilter;

    public FilterLabelContent(Function3 function3, ProposalStatus proposalStatus, String str) {
        super(2);
        this.$filterLabel = function3;
        this.$statusFilter = proposalStatus;
        this.$label = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Rendering is skipped only when the flags masked by 11 equal 2 and the composer allows
        // skipping; for example flags 2 qualify, while flags 3 give 3 & 11 = 3 and always render.
        if ((intValue & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Trace start and trace end are both gated on isTraceInProgress, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1295320784, intValue, -1, "com.evtatro.app.ui.screen.multisig.MultiSigListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProposalListScreen.kt:233)");
        }
        // The label function receives changed flags 0 and the composer, and its result is cast to
        // String.
        TextKt.Text__4IGK_g((String) this.$filterLabel.invoke(new GenericPair(this.$statusFilter, this.$label), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium(), composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
