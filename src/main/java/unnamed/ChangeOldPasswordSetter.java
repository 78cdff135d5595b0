package unnamed;

import androidx.compose.runtime.MutableState;

public final class ChangeOldPasswordSetter extends ls2 implements i02 {
    final MutableState<String> changeOldPasswordState;

    public ChangeOldPasswordSetter(MutableState mutableState) {
        super(1);
        this.changeOldPasswordState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        z8.n(str, "");
        this.changeOldPasswordState.setValue(str);
        return lr5.a;
    }
}
