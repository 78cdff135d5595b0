package unnamed;

public final class NavigateBackAction extends ls2 implements h02 {
    final aq3 navController;

    public NavigateBackAction(aq3 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.m();
        return lr5.a;
    }
}
