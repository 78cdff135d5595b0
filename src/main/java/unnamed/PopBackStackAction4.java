package unnamed;

/**
 * Each time it is invoked, it pops the back stack of the captured controller.
 */
public final class PopBackStackAction4 extends LambdaBase implements h02 {
    final AppNavController $navController;

    public PopBackStackAction4(AppNavController appNavController) {
        super(0);
        this.$navController = appNavController;
    }

    @Override
    public Object invoke() {
        this.$navController.popBackStack();
        return lr5.a;
    }
}
