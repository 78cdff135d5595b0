package unnamed;

/**
 * Zero-argument action that moves the nav controller up one level.
 */
public final class NavigateUpAction extends LambdaBase implements Function0 {
    final AppNavController navController;

    public NavigateUpAction(AppNavController nav) {
        super(0);
        this.navController = nav;
    }

    @Override
    public Object invoke() {
        navController.navigateUp();
        return Unit.INSTANCE;
    }
}
