/*
 * Navigation callback that opens the create-proposal screen for a wallet. invoke casts its
 * argument to MultiSigWallet and rejects a null wallet through ValidationUtils. It then navigates
 * the held controller to the route built from the wallet's multisigId and returns Unit.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateProposalNavAction extends Lambda implements Function1 {
    final NavHostController navController;

    public CreateProposalNavAction(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        MultiSigWallet wallet = (MultiSigWallet) arg;
        ValidationUtils.checkParameterNotNull(wallet, "wallet");
        // The Safe's id is appended as-is: "abc" navigates to "create_proposal/abc".
        this.navController.navigate("create_proposal/".concat(wallet.multisigId));
        return Unit.INSTANCE;
    }
}
