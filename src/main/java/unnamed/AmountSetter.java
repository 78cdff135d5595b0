/*
 * A one-argument callback that writes each string it receives into the captured MutableState, so
 * readers of that state see the newest amount text; it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountSetter extends Lambda implements Function1 {
    final MutableState<String> amountState;

    public AmountSetter(MutableState state) {
        super(1);
        this.amountState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        this.amountState.setValue(str);
        return Unit.INSTANCE;
    }
}
