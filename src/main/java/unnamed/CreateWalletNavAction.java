package unnamed;

/**
 * Zero-argument action that navigates to the create_wallet route.
 */
public final class CreateWalletNavAction extends LambdaBase implements h02 {
    final AppNavController navController;

    public CreateWalletNavAction(AppNavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        DismissHandler.navigate(this.navController, "create_wallet", null, 6);
        return lr5.a;
    }
}
