package unnamed;

public final class PopBackStackAction2 extends LambdaBase implements Func0 {
    final AppNavController navController;

    public PopBackStackAction2(AppNavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Pops one back-stack entry per invocation.
        this.navController.popBackStack();
        return UnitValue.INSTANCE;
    }
}
