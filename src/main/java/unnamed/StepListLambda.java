/*
 * Restart block that calls RouteStepsSection.a again with the steps, modifier and default mask
 * captured at construction, passing in the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StepListLambda extends Lambda implements Function2 {
    final List<RouteStep> $steps;
    final Modifier $modifier;
    final int $$changed;
    final int $$default;

    public StepListLambda(List list, Modifier modifier, int i, int i2) {
        super(2);
        this.$steps = list;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured changed flags have bit 1 set and pass through updateChangedFlags before the
        // call. The incoming changed argument is not used.
        RouteStepsSection.a($steps, $modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
