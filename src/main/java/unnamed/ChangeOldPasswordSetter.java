/*
 * Function object that writes each string it receives into the old-password MutableState and
 * returns Unit, so a text field's change events update that state; a null argument fails the
 * Intrinsics check.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeOldPasswordSetter extends Lambda implements Function1 {
    final MutableState<String> changeOldPasswordState;

    public ChangeOldPasswordSetter(MutableState mutableState) {
        super(1);
        this.changeOldPasswordState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        this.changeOldPasswordState.setValue(str);
        return Unit.INSTANCE;
    }
}
