/*
 * Zero-argument callback that reports the chosen signer's id to onSelectSigner and then closes the
 * signer dropdown by setting its state to false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignerSelectAction extends Lambda implements Function0 {
    final Function1 $onSelectSigner;
    final SignerKey $key;
    final MutableState<Boolean> $showSignerDropdown$delegate;

    public SignerSelectAction(Function1 function1, SignerKey signerKey, MutableState mutableState) {
        super(0);
        this.$onSelectSigner = function1;
        this.$key = signerKey;
        this.$showSignerDropdown$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // The id is read from the key at call time, not when this action was built.
        this.$onSelectSigner.invoke(this.$key.id);
        this.$showSignerDropdown$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
