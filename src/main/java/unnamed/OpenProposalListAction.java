/*
 * Click action that sends the selected multisig wallet's id to the navigation callback. The wallet
 * is captured when the action is built, not looked up at click time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenProposalListAction extends Lambda implements Function0 {
    final Function1 onNavigateToProposalListToSign;
    final MultiSigWallet selectedMultisigWallet;

    public OpenProposalListAction(Function1 onNavigateToProposalListToSign, MultiSigWallet selectedMultisigWallet) {
        super(0);
        this.onNavigateToProposalListToSign = onNavigateToProposalListToSign;
        this.selectedMultisigWallet = selectedMultisigWallet;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onNavigateToProposalListToSign;
        MultiSigWallet multiSigWallet = this.selectedMultisigWallet;
        // The wallet must pass ValidationUtils.checkNotNull before its multisigId is read and
        // passed to the callback.
        ValidationUtils.checkNotNull(multiSigWallet);
        function1.invoke(multiSigWallet.multisigId);
        return Unit.INSTANCE;
    }
}
