/*
 * Text-change callback that writes each new recipient address into the captured state; a null
 * address throws NullPointerException from checkNotNullParameter before the state is touched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecipientAddressSetter extends Lambda implements Function1 {
    final MutableState<String> recipientAddressState;

    public RecipientAddressSetter(MutableState state) {
        super(1);
        this.recipientAddressState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String address = (String) obj;
        Intrinsics.checkNotNullParameter(address, "");
        this.recipientAddressState.setValue(address);
        return Unit.INSTANCE;
    }
}
