package unnamed;

public final class ImportWalletAction2 extends LambdaBase implements h02 {
    final String $currentType;
    final i02 $onImportWallet;

    public ImportWalletAction2(i02 onImportWallet, String str) {
        super(0);
        this.$onImportWallet = onImportWallet;
        this.$currentType = str;
    }

    @Override
    public final Object invoke() {
        this.$onImportWallet.invoke(this.$currentType);
        return lr5.a;
    }
}
