/*
 * Handles a swap-executed event: logs the transaction hash and both chain values through Timber,
 * then launches BalanceRefreshCoroutine in the view model's scope on the background dispatcher and
 * returns without waiting for it.
 */
package unnamed;

import com.evtatro.app.ui.viewmodel.HomeViewModel;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwapEventLambda extends Lambda implements Function1 {
    final HomeViewModel homeViewModel;

    public SwapEventLambda(HomeViewModel homeViewModel) {
        super(1);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object eventArg) {
        SwapExecutedEvent swapExecutedEvent = (SwapExecutedEvent) eventArg;
        // A null event throws here before anything is logged.
        Intrinsics.checkNotNullParameter(swapExecutedEvent, "event");
        Timber.Forest.d("SwapExecuted event received: txHash=%s, srcChain=%d, dstChain=%s — refreshing balances", swapExecutedEvent.txHash, swapExecutedEvent.srcChain, swapExecutedEvent.dstChain);
        CoroutineBuilders.launch$default(ScopeProvider.viewModelScope(this.homeViewModel), AppDispatchers.background, 0, new BalanceRefreshCoroutine(this.homeViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
