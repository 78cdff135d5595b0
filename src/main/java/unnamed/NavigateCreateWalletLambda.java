package unnamed;

public final class NavigateCreateWalletLambda extends LambdaBase implements NullaryFunction {
    final AppNavController navController;

    public NavigateCreateWalletLambda(AppNavController navController) {
        super(0);
        this.navController = navController;
    }

    public final Object invoke() {
        // Navigates to the "create_wallet" route and returns UnitValue.INSTANCE.
        DismissHandler.navigate(this.navController, "create_wallet", null, 6);
        return UnitValue.INSTANCE;
    }
}
