/*
 * DisposableEffect body that registers a HomeLifecycleObserver for the home ViewModel on a
 * lifecycle owner and returns the result Compose disposes when the effect leaves composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import com.evtatro.app.ui.viewmodel.HomeViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeLifecycleEffect extends Lambda implements Function1 {
    final androidx.lifecycle.LifecycleOwner homeLifecycleOwner;
    final HomeViewModel homeViewModel;

    public HomeLifecycleEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, HomeViewModel homeViewModel) {
        super(1);
        this.homeLifecycleOwner = lifecycleOwner;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidationUtils.checkParameterNotNull((DisposableEffectScope) obj, "$this$DisposableEffect");
        final HomeViewModel homeViewModel = this.homeViewModel;
        // A fresh observer is made on each run of the effect, and the disposal object returned
        // below is built from that same observer and owner.
        final HomeLifecycleObserver observer = new HomeLifecycleObserver(homeViewModel, 3);
        this.homeLifecycleOwner.getLifecycle().addObserver(observer);
        final androidx.lifecycle.LifecycleOwner lifecycleOwner = this.homeLifecycleOwner;
        return new ObserverDisposal(lifecycleOwner, observer, 1);
    }
}
