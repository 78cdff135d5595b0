package unnamed;

import androidx.compose.runtime.MutableState;

public final class RecipientAddressSetter extends ls2 implements i02 {
    final MutableState<String> recipientAddressState;

    public RecipientAddressSetter(MutableState state) {
        super(1);
        this.recipientAddressState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String address = (String) obj;
        z8.n(address, "");
        this.recipientAddressState.setValue(address);
        return lr5.a;
    }
}
