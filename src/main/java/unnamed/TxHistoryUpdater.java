/*
 * State update passed to an emit step. It copies the incoming HomeUiState with the captured total
 * balance and token balances, and with the captured transaction history unless that list is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.evtatro.app.ui.viewmodel.HomeViewModel;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TxHistoryUpdater extends Lambda implements Function1 {
    final List txHistory;
    final HomeViewModel viewModel;
    final BigDecimal totalBalance;
    final List tokenBalances;

    public TxHistoryUpdater( final List txHistory, final HomeViewModel viewModel, final BigDecimal totalBalance, final List tokenBalances ) {
        super( 1 );
        this.txHistory = txHistory;
        this.viewModel = viewModel;
        this.totalBalance = totalBalance;
        this.tokenBalances = tokenBalances;
    }

    @Override
    final public Object invoke( Object obj ) {
        final HomeUiState emit = (HomeUiState) obj;
        Intrinsics.checkNotNullParameter( emit, "$this$emit" );
        // An empty txHistory keeps the history currently held by the view model's uiState, read at
        // call time rather than from emit. Which of the other positions replace emit's fields is
        // decided by copy$default from the final mask, so changing one argument means checking
        // that mask too.
        return HomeUiState.copy$default(
                        emit, null, null,
                        totalBalance, tokenBalances,
                        ( txHistory.isEmpty() ? ((HomeUiState) viewModel.uiState.getValue()).transactionHistory : txHistory ),
                        null, null, null, null, null, null, null, false, null, null, null, null, false, false, null,
                        null, null, null, false, null, 0, 0, 0, false, null, false, null, -12317 );
    }
}
