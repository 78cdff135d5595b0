/*
 * Compose restart block that redraws the vertical timeline for the captured swap steps with the
 * given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StepsContentLambda extends Lambda implements Function2 {
    final List<SwapStep> steps;
    final int changed;

    public StepsContentLambda(List steps, int changed) {
        super(2);
        this.steps = steps;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured changed flags, with bit 0 set, pass through updateChangedFlags; the
        // incoming int is only unboxed, never used.
        SwapProgressScreenKt.VerticalTimeline(this.steps, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
