/*
 * Zero-argument callback that, when run, hands its captured WalletInfo to the captured selection
 * function and returns Unit, so the pairing can be stored and run later as a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectWalletAction extends Lambda implements Function0 {
    final Function1 onSelectWallet;
    final WalletInfo wallet;

    public SelectWalletAction(Function1 onSelectWallet, WalletInfo wallet) {
        super(0);
        this.onSelectWallet = onSelectWallet;
        this.wallet = wallet;
    }

    @Override
    public final Object invoke() {
        onSelectWallet.invoke(wallet);
        return Unit.INSTANCE;
    }
}
