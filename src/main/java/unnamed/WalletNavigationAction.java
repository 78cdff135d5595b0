package unnamed;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalletNavigationAction extends Lambda implements Function1 {
    final NavHostController navController;
    final State<HomeUiState> uiState;

    public WalletNavigationAction(NavHostController appNavController, State state) {
        super(1);
        this.navController = appNavController;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument (home hands in the selected Safe) must be non-null, but its value is never used.
        ValidationUtils.checkParameterNotNull(obj, "<anonymous parameter 0>");
        WalletInfo walletInfo = ((HomeUiState) this.uiState.getValue()).wallet;
        Unit unit = Unit.INSTANCE;
        Unit result;
        if (walletInfo != null) {
            NavHostController appNavController = this.navController;
            String walletId = walletInfo.id;
            ValidationUtils.checkParameterNotNull(walletId, "walletId");
            // For example, wallet id "abc" navigates to the route "wallet_detail/abc".
            appNavController.navigate("wallet_detail/".concat(walletId));
            result = unit;
        } else {
            // A null result marks that no detail navigation took place.
            result = null;
        }
        // Without a current wallet, fall back to the wallet list
        if (result == null) {
            this.navController.navigate("wallet_list");
        }
        // Unit is returned whichever route was taken.
        return unit;
    }
}
