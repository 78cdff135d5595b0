package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToCreateProposal extends Lambda implements Function0 {
    final AppNavController navController;

    final String multisigId;

    public NavigateToCreateProposal(AppNavController appNavController, String str) {
        super(0);
        this.navController = appNavController;
        this.multisigId = str;
    }

    @Override

    public final Object invoke() {
        AppNavController controller = this.navController;
        String str = this.multisigId;
        // A null id throws here, before any route is built.
        ValidationUtils.checkParameterNotNull(str, "multisigId");
        // For example, id "abc" navigates to "create_proposal/abc".
        DismissHandler.navigate(controller, "create_proposal/".concat(str), null, 6);
        return Unit.INSTANCE;
    }
}
