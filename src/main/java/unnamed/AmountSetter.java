package unnamed;

import androidx.compose.runtime.MutableState;

public final class AmountSetter extends LambdaBase implements i02 {
    final MutableState<String> amountState;

    public AmountSetter(MutableState state) {
        super(1);
        this.amountState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        z8.n(str, "");
        this.amountState.setValue(str);
        return lr5.a;
    }
}
