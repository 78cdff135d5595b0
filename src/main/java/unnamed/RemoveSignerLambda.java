/*
 * Zero-argument callback that passes the captured signer's address to onRemoveSigner and returns
 * Unit; the address is read from the SignerItem when invoked, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveSignerLambda extends Lambda implements Function0 {
    final Function1 onRemoveSigner;
    final SignerItem signer;

    public RemoveSignerLambda(Function1 onRemoveSigner, SignerItem signer) {
        super(0);
        this.onRemoveSigner = onRemoveSigner;
        this.signer = signer;
    }

    @Override
    public final Object invoke() {
        this.onRemoveSigner.invoke(this.signer.address);
        return Unit.INSTANCE;
    }
}
