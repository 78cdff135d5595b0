package unnamed;

public final class UnlockNavigationLambda extends LambdaBase implements Function0 {
    final AppNavController navController;

    public UnlockNavigationLambda(AppNavController appNavController) {
        super(0);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke() {
        this.navController.navigate("unlock", NavRouteBuilder.UNLOCK);
        return Unit.INSTANCE;
    }
}
