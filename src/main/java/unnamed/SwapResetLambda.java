/*
 * Resets a swap: it marks the view model inactive, cancels its quote and swap jobs, clears two
 * string fields of its UI state, and then navigates to transaction_history.
 */
package unnamed;

import com.evtatro.app.ui.viewmodel.SwapViewModel;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwapResetLambda extends Lambda implements Function0 {
    final SwapViewModel $swapViewModel;
    final NavHostController $navController;

    public SwapResetLambda(SwapViewModel swapViewModel, NavHostController navController) {
        super(0);
        this.$swapViewModel = swapViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        SwapViewModel $this$reset = this.$swapViewModel;
        $this$reset.active.set(false);
        bn2 jobHandle = $this$reset.quoteJob;
        // A job may not have been started, so each one is cancelled only when it is present.
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        bn2 jobHandle2 = $this$reset.swapJob;
        if (jobHandle2 != null) {
            jobHandle2.cancel(null);
        }
        SwapUiState current = (SwapUiState) $this$reset.uiState.getValue();
        // The wallet and receiver addresses and the slippage options carry over from the current
        // state, and the two string fields become empty.
        $this$reset.uiState.j(new SwapUiState(current.walletAddress, current.receiverAddress, "", "", current.slippageOptions, -90123));
        this.$navController.k("transaction_history", NavRouteBuilder.destination25);
        return Unit.INSTANCE;
    }
}
