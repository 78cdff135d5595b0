package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a wallet-type label to the route that starts that wallet's creation.
 */
public final class CreateWalletNavigator extends Lambda implements Function1 {
    final AppNavController $navController;

    public CreateWalletNavigator(AppNavController appNavController) {
        super(1);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        String walletType = (String) obj;
        Intrinsics.checkNotNullParameter(walletType, "walletType");
        // Labels must match exactly. Any other value falls back to the plain wallet-creation
        // route, the same as the fourth case.
        switch (walletType) {
            case "\u591a\u7b7e":
                DismissHandler.navigate(this.$navController, "create_basic_multisig", null, 6);
                break;
            case "\u4f01\u4e1a\u7b7e":
                DismissHandler.navigate(this.$navController, "create_enterprise_multisig", null, 6);
                break;
            case "\u5b88\u62a4\u7b7e":
                DismissHandler.navigate(this.$navController, "create_guardian_multisig", null, 6);
                break;
            case "\u666e\u901a\u94b1\u5305":
                DismissHandler.navigate(this.$navController, "create_wallet", null, 6);
                break;
            case "\u89c2\u5bdf\u94b1\u5305":
                // This type is imported rather than created, using the import route with
                // method=watch_only.
                DismissHandler.navigate(this.$navController, "import_wallet?method=".concat("watch_only"), null, 6);
                break;
            default:
                DismissHandler.navigate(this.$navController, "create_wallet", null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
