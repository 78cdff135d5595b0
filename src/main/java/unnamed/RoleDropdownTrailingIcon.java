/*
 * Compose lambda that draws the exposed-dropdown trailing icon. Its expanded look follows the
 * Boolean held in a captured MutableState. The state is read during composition, so Compose
 * re-runs this lambda when the value changes.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RoleDropdownTrailingIcon extends Lambda implements Function2 {
    final MutableState<Boolean> $roleExpanded$delegate;

    public RoleDropdownTrailingIcon(MutableState mutableState) {
        super(2);
        this.$roleExpanded$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // This is the usual Compose skip check: when the change bits masked by 11 equal 2 and the
        // composer allows skipping, the icon is not redrawn.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end events are emitted only while a composition trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1161091551, intValue, -1, "com.evtatro.app.ui.screen.multisig.CreateMultiSigScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateMultiSigScreen.kt:775)");
            }
            // getValue() must be non-null here, because booleanValue() on a null throws
            // NullPointerException.
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(this.$roleExpanded$delegate.getValue().booleanValue(), composer, ExposedDropdownMenuDefaults.$stable << 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
