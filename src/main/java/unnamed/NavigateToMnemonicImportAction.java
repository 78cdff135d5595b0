/*
 * Zero-argument callback that navigates the captured controller to the wallet import route with
 * the mnemonic method selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class NavigateToMnemonicImportAction extends Lambda implements Function0 {
    final NavHostController navController;

    public NavigateToMnemonicImportAction(NavHostController appNavController) {
        super(0);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke() {
        // Each call pushes a new back-stack entry, so repeated calls stack duplicate destinations.
        this.navController.navigate("import_wallet?method=mnemonic");
        return Unit.INSTANCE;
    }
}
