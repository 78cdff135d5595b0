package unnamed;

public final class PopBackStackAction3 extends ls2 implements h02 {
	final aq3 navController;

	public PopBackStackAction3(aq3 navController) {
		super(0);
		this.navController = navController;
	}

	/**
	 * Takes no arguments, as set by super(0). Each call runs navController.m() once.
	 */
	@Override
    public final Object invoke() {
        navController.m();
        return lr5.a;
    }
}
