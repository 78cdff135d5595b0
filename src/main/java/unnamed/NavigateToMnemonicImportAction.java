package unnamed;

public final class NavigateToMnemonicImportAction extends LambdaBase implements Function0 {
    final AppNavController navController;

    public NavigateToMnemonicImportAction(AppNavController appNavController) {
        super(0);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke() {
        NavController2.navigate(this.navController, "import_wallet?method=mnemonic", null, 6);
        return Unit.INSTANCE;
    }
}
