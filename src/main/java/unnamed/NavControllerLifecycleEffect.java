package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;

public final class NavControllerLifecycleEffect extends Lambda implements Function1 {
    final rt2 lifecycleOwner;
    final NavHostController navController;

    public NavControllerLifecycleEffect(NavHostController navController, rt2 lifecycleOwner) {
        super(1);
        this.navController = navController;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        NavController controller = this.navController;
        rt2 owner = this.lifecycleOwner;
        controller.getClass();
        Intrinsics.checkNotNullParameter(owner, "owner");
        if (!Intrinsics.areEqual(owner, controller.o)) {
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
