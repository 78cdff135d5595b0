package unnamed;

public final class PopBackStackAction6 extends ls2 implements h02 {

    final aq3 $navController;

    public PopBackStackAction6(aq3 navController) {
        super(0);
        this.$navController = navController;
    }

    /**
     * No-argument action that calls m on the captured controller each time.
     */
    @Override
    public final Object invoke() {
        this.$navController.m();
        return lr5.a;
    }
}
