package unnamed;

/**
 * Each invocation passes the wallet captured at construction to the callback.
 */
public final class SelectWalletAction extends ls2 implements h02 {
    final i02 onSelectWallet;
    final Wallet wallet;

    public SelectWalletAction(i02 onSelectWallet, Wallet wallet) {
        super(0);
        this.onSelectWallet = onSelectWallet;
        this.wallet = wallet;
    }

    @Override
    public final Object invoke() {
        onSelectWallet.invoke(wallet);
        return lr5.a;
    }
}
