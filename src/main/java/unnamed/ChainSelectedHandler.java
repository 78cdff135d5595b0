package unnamed;

import com.evtatro.app.ui.viewmodel.HomeViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChainSelectedHandler extends Lambda implements Func1 {

    final HomeViewModel homeViewModel;

    public ChainSelectedHandler(HomeViewModel homeViewModel) {
        super(1);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Chain chain = (Chain)p1;
        KotlinChecks.checkNotNullParameter(chain, "chain");
        HomeViewModel model = homeViewModel;
        // Returns at once. The chain switch runs in the view model scope on the background
        // dispatcher and is cancelled when the view model is cleared.
        CoroutineBuilders.launch(ObjectUtils.viewModelScope(model), CoroutineDispatchers.background, 0, new SelectChainAction(model, chain, null), 2);
        return Unit.INSTANCE;
    }
}
