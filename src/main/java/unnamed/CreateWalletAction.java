package unnamed;

public final class CreateWalletAction extends LambdaBase implements h02 {
    final i02 onCreateWallet;
    
    final String currentType;
    
    public CreateWalletAction(i02 onCreateWalletCallback, String type) {
        super(0);
        onCreateWallet = onCreateWalletCallback;
        currentType = type;
    }
    
    @Override
    public final Object invoke() {
        onCreateWallet.invoke(currentType);
        return lr5.a;
    }
}
