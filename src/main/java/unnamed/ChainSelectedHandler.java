/*
 * Adapts a one-argument chain callback to the view model held at construction and passes each
 * received chain to its selectChain method.
 */
package unnamed;

import com.evtatro.app.ui.viewmodel.HomeViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChainSelectedHandler extends Lambda implements Function1 {

    final HomeViewModel homeViewModel;

    public ChainSelectedHandler(HomeViewModel homeViewModel) {
        super(1);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Chain chain = (Chain)p1;
        // A null argument throws here, before the view model is reached.
        Intrinsics.checkNotNullParameter(chain, "chain");
        HomeViewModel model = homeViewModel;
        model.selectChain(chain);
        return Unit.INSTANCE;
    }
}
