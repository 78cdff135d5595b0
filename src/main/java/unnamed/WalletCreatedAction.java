package unnamed;

import androidx.compose.runtime.State;

public final class WalletCreatedAction extends ls2 implements h02 {
    final i02 $onWalletCreated;
    final State<WalletViewModelState> $uiState$delegate;

    public WalletCreatedAction(i02 onWalletCreated, State<WalletViewModelState> state) {
        super(0);
        this.$onWalletCreated = onWalletCreated;
        this.$uiState$delegate = state;
    }

    @Override
    public final Object invoke() {
        i02 onWalletCreated = this.$onWalletCreated;
        // The name is read when the action runs, not when it is created.
        String str = this.$uiState$delegate.getValue().walletName;
        // When r55.o0 accepts the current name, the fixed id "new_wallet_id" is passed instead.
        if (r55.o0(str)) {
            str = "new_wallet_id";
        }
        onWalletCreated.invoke(str);
        return lr5.a;
    }
}
