package unnamed;

public final class PopBackStackAction8 extends LambdaBase implements Func0 {
    final NavigationController navController;

    public PopBackStackAction8(NavigationController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Pops one destination. Whether anything was popped is ignored.
        this.navController.popBackStack();
        return UnitValue.INSTANCE;
    }
}
