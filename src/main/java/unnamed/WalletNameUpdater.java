/*
 * Callback that writes each new text value into the walletName MutableState, so composables
 * reading that state recompose with the new name.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalletNameUpdater extends Lambda implements Function1 {
    final MutableState<String> $walletName$delegate;

    public WalletNameUpdater(MutableState mutableState) {
        super(1);
        this.$walletName$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null string is rejected before the state is touched.
        ValidationUtils.checkParameterNotNull(it, "it");
        this.$walletName$delegate.setValue(it);
        return Unit.INSTANCE;
    }
}
