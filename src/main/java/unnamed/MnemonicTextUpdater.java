/*
 * Callback that writes each non-null String it receives into the captured MutableState, which
 * makes composables reading that state recompose with the new text. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MnemonicTextUpdater extends Lambda implements Function1 {
    final MutableState<String> $mnemonicText$delegate;

    public MnemonicTextUpdater(MutableState<String> mutableState) {
        super(1);
        this.$mnemonicText$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$mnemonicText$delegate.setValue(it);
        return Unit.INSTANCE;
    }
}
