package unnamed;

public final class PopBackStackLambda extends LambdaBase implements Function0 {
    final AppNavController $navController;

    public PopBackStackLambda(AppNavController appNavController) {
        super(0);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke() {
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }
}
