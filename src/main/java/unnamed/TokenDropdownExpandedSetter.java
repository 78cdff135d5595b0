package unnamed;

import androidx.compose.runtime.MutableState;

public final class TokenDropdownExpandedSetter extends LambdaBase implements i02 {
    final MutableState<Boolean> tokenDropdownExpandedDelegate;

    public TokenDropdownExpandedSetter(MutableState mutableState) {
        super(1);
        this.tokenDropdownExpandedDelegate = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        invoke(((Boolean) value).booleanValue());
        return lr5.a;
    }

    public final void invoke(boolean expanded) {
        this.tokenDropdownExpandedDelegate.setValue(expanded);
    }
}
