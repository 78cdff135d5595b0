/*
 * Handles a wallet-id callback by navigating the captured controller to the home route with an
 * ImportWalletRoute built from the captured method string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class NavigateHomeLambda extends Lambda implements Function1 {
    final NavHostController $navController;
    final String $method;

    public NavigateHomeLambda(NavHostController appNavController, String str) {
        super(1);
        this.$navController = appNavController;
        this.$method = str;
    }

    @Override
    public final Object invoke(Object walletId) {
        // A null walletId fails this check before any navigation happens.
        ValidationUtils.checkParameterNotNull((String) walletId, "walletId");
        this.$navController.navigate("home", new ImportWalletRoute(this.$method));
        return Unit.INSTANCE;
    }
}
