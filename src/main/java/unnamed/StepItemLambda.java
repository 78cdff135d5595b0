package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StepItemLambda extends Lambda implements Function2 {
    final ApprovalStepState step;
    final boolean isExpanded;
    final Function0 onToggleExpand;
    final int changed;

    public StepItemLambda(ApprovalStepState step, boolean isExpanded, Function0 onToggleExpand, int changed) {
        super(2);
        this.step = step;
        this.isExpanded = isExpanded;
        this.onToggleExpand = onToggleExpand;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored. The captured flags, with bit 0 set, go through
        // updateChangedFlags, and bit 0 makes the call run rather than skip.
        ApprovalDetailComponents.ApprovalStepCard(this.step, this.isExpanded, this.onToggleExpand, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
