/*
 * A one-argument callback that maps a wallet-type label to a navigation route and sends the
 * captured controller there, once per call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class CreateWalletNavigator extends Lambda implements Function1 {
    final NavHostController $navController;

    public CreateWalletNavigator(NavHostController appNavController) {
        super(1);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        String walletType = (String) obj;
        // A null label throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter(walletType, "walletType");
        // Labels are matched by exact string equality, so a label with extra spaces takes the
        // default branch.
        switch (walletType) {
            case "\u591a\u7b7e":
                this.$navController.navigate("create_basic_multisig");
                break;
            case "\u4f01\u4e1a\u7b7e":
                this.$navController.navigate("create_enterprise_multisig");
                break;
            case "\u5b88\u62a4\u7b7e":
                this.$navController.navigate("create_guardian_multisig");
                break;
            case "\u666e\u901a\u94b1\u5305":
                this.$navController.navigate("create_wallet");
                break;
            case "\u89c2\u5bdf\u94b1\u5305":
                // Reuses the import route with a query parameter, giving
                // "import_wallet?method=watch_only".
                this.$navController.navigate("import_wallet?method=".concat("watch_only"));
                break;
            // Any unknown label falls back to the same route as the fourth case, so every call
            // navigates somewhere.
            default:
                this.$navController.navigate("create_wallet");
                break;
        }
        return Unit.INSTANCE;
    }
}
