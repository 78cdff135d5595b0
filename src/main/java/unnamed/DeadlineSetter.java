/*
 * Text-change callback for a deadline field. The new string is stored in the captured MutableState
 * only when InputPattern matches it, so rejected input leaves the state unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeadlineSetter extends Lambda implements Function1 {
    final MutableState<String> deadlineDelegate;

    public DeadlineSetter(MutableState<String> $deadline) {
        super(1);
        this.deadlineDelegate = $deadline;
    }

    @Override
    public final Object invoke(Object inputDeadline) {
        String deadline = (String) inputDeadline;
        ValidationUtils.checkParameterNotNull(deadline, "");
        // A new InputPattern is built on every call.
        if (new InputPattern("").matches(deadline)) {
            this.deadlineDelegate.setValue(deadline);
        }
        return Unit.INSTANCE;
    }
}
