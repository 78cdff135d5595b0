/*
 * Disposable-effect body that moves a navigation controller's lifecycle observer onto the given
 * owner, detaching it from the owner stored before in controller.o, then returns an fq3 as the
 * effect result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleOwner;

public final class NavControllerLifecycleEffect extends Lambda implements Function1 {
    final LifecycleOwner lifecycleOwner;
    final NavHostController navController;

    public NavControllerLifecycleEffect(NavHostController navController, LifecycleOwner lifecycleOwner) {
        super(1);
        this.navController = navController;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        NavController controller = this.navController;
        LifecycleOwner owner = this.lifecycleOwner;
        controller.getClass();
        Intrinsics.checkNotNullParameter(owner, "owner");
        // A call with the same owner as before does nothing, so repeated effects do not add the
        // observer again; getClass() above throws when the controller is null.
        if (!Intrinsics.areEqual(owner, controller.o)) {
            LifecycleOwner previousOwner = controller.o;
            dt2 observer = controller.s;
            // The observer is removed from the previous owner's lifecycle before it is added to
            // the new one; a null previous owner or lifecycle skips removal.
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
