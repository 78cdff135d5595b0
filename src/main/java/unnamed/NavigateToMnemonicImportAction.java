package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToMnemonicImportAction extends Lambda implements Function0 {
    final AppNavController navController;

    public NavigateToMnemonicImportAction(AppNavController appNavController) {
        super(0);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke() {
        NavController2.navigate(this.navController, "import_wallet?method=mnemonic", null, 6);
        return Unit.INSTANCE;
    }
}
