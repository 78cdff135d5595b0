package unnamed;

public final class NavigateHomeLambda extends LambdaBase implements UnaryInvoker {
    final AppNavController $navController;
    final String $method;

    public NavigateHomeLambda(AppNavController appNavController, String str) {
        super(1);
        this.$navController = appNavController;
        this.$method = str;
    }

    @Override
    public final Object invoke(Object walletId) {
        ValidationUtils.checkParameterNotNull((String) walletId, "walletId");
        this.$navController.navigate("home", new ImportWalletRoute(this.$method));
        return UnitValue.INSTANCE;
    }
}
