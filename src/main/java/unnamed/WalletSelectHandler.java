/*
 * Wallet selection callback that rejects a null wallet, passes the wallet to the captured
 * onSelectMultisigWallet, and then hides the wallet sheet by setting its state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalletSelectHandler extends Lambda implements Function1 {
    final Function1 $onSelectMultisigWallet;
    final MutableState<Boolean> $showWalletSheet$delegate;

    public WalletSelectHandler(Function1 function1, MutableState<Boolean> mutableState) {
        super(1);
        this.$onSelectMultisigWallet = function1;
        this.$showWalletSheet$delegate = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        MultiSigWallet multiSigWallet = (MultiSigWallet) obj;
        ValidationUtils.checkParameterNotNull(multiSigWallet, "msWallet");
        this.$onSelectMultisigWallet.invoke(multiSigWallet);
        // The sheet is hidden only after the wallet is forwarded, so if the callback throws, the
        // sheet stays open.
        HomeScreenKt.setStateValue(this.$showWalletSheet$delegate, false);
        return Unit.INSTANCE;
    }
}
