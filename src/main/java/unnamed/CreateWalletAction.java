/*
 * A no-argument callback that, when invoked, passes the type string captured at construction to
 * the wallet-creation function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateWalletAction extends Lambda implements Function0 {
    final Function1 onCreateWallet;
    
    final String currentType;
    
    public CreateWalletAction(Function1 onCreateWalletCallback, String type) {
        super(0);
        onCreateWallet = onCreateWalletCallback;
        currentType = type;
    }
    
    @Override
    public final Object invoke() {
        // The callback's return value is ignored; Unit is always returned.
        onCreateWallet.invoke(currentType);
        return Unit.INSTANCE;
    }
}
