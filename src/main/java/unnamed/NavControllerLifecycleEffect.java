package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class NavControllerLifecycleEffect extends ls2 implements i02 {
    final rt2 lifecycleOwner;
    final aq3 navController;

    public NavControllerLifecycleEffect(aq3 navController, rt2 lifecycleOwner) {
        super(1);
        this.navController = navController;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        ee3 controller = this.navController;
        rt2 owner = this.lifecycleOwner;
        controller.getClass();
        z8.n(owner, "owner");
        if (!z8.d(owner, controller.o)) {
            rt2 previousOwner = controller.o;
            dt2 observer = controller.s;
            if (previousOwner != null) {
                it2 lifecycle = previousOwner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.removeObserver(observer);
                }
            }
            controller.o = owner;
            owner.getLifecycle().addObserver(observer);
        }
        return new fq3();
    }
}
