package unnamed;

import androidx.compose.runtime.MutableState;

public final class DeleteWalletTargetSetter extends ls2 implements i02 {
    final MutableState<Wallet> deleteWalletTargetState;

    public DeleteWalletTargetSetter(MutableState mutableState) {
        super(1);
        this.deleteWalletTargetState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Wallet wallet = (Wallet) obj;
        z8.n(wallet, "");
        this.deleteWalletTargetState.setValue(wallet);
        return lr5.a;
    }
}
