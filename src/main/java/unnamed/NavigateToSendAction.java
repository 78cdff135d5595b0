package unnamed;

public final class NavigateToSendAction extends LambdaBase implements NoArgFunction {
    final AppNavController navController;

    public NavigateToSendAction(AppNavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Navigates to the "send" route with no arguments.
        DismissHandler.navigate(this.navController, "send", null, 6);
        return UnitResult.INSTANCE;
    }
}
