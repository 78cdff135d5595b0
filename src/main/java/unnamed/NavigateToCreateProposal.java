/*
 * Zero-argument callback that navigates the captured controller to the create-proposal route for
 * the captured multisig id.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class NavigateToCreateProposal extends Lambda implements Function0 {
    final NavHostController navController;

    final String multisigId;

    public NavigateToCreateProposal(NavHostController appNavController, String str) {
        super(0);
        this.navController = appNavController;
        this.multisigId = str;
    }

    @Override

    public final Object invoke() {
        NavHostController controller = this.navController;
        String str = this.multisigId;
        // Validates that the id is non-null before the route is built.
        ValidationUtils.checkParameterNotNull(str, "multisigId");
        // The route is the prefix plus the id, so id 42 gives create_proposal/42.
        controller.navigate("create_proposal/".concat(str));
        return Unit.INSTANCE;
    }
}
