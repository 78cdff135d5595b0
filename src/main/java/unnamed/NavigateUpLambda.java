package unnamed;

public final class NavigateUpLambda extends LambdaBase implements NullaryFunction {
    final AppNavController navController;

    public NavigateUpLambda(AppNavController navController) {
        super(0);
        this.navController = navController;
    }

    public final Object invoke() {
        // Delegates to navigateUp on the captured AppNavController on every call.
        this.navController.navigateUp();
        return UnitValue.INSTANCE;
    }
}
