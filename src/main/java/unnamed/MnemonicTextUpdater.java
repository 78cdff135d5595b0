package unnamed;

import androidx.compose.runtime.MutableState;

public final class MnemonicTextUpdater extends LambdaBase implements i02 {
    final MutableState<String> $mnemonicText$delegate;

    public MnemonicTextUpdater(MutableState<String> mutableState) {
        super(1);
        this.$mnemonicText$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        z8.n(it, "it");
        // Each new text replaces the held state as is, with no trimming or checks.
        this.$mnemonicText$delegate.setValue(it);
        return lr5.a;
    }
}
