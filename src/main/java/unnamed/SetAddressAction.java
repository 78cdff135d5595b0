/*
 * Callback that puts each new address text into its state and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetAddressAction extends Lambda implements Function1 {
    final MutableState<String> address;

    public SetAddressAction(MutableState addressState) {
        super(1);
        this.address = addressState;
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        // A null value fails here, leaving the stored address unchanged.
        ValidationUtils.checkParameterNotNull(str, "it");
        this.address.setValue(str);
        return Unit.INSTANCE;
    }
}
