/*
 * Deferred no-argument callback that moves the given nav controller to the budget report route for
 * the one multisig id captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class BudgetReportNavigation extends Lambda implements Function0 {
    final NavHostController navController;
    final String multisigId;

    public BudgetReportNavigation(NavHostController appNavController, String str) {
        super(0);
        this.navController = appNavController;
        this.multisigId = str;
    }

    @Override
    public final Object invoke() {
        NavHostController appNavController = this.navController;
        String str = this.multisigId;
        // The id is checked only when the callback runs, not when it is built; with id abc the
        // route becomes budget_report/abc.
        ValidationUtils.checkParameterNotNull(str, "multisigId");
        appNavController.navigate("budget_report/".concat(str));
        return Unit.INSTANCE;
    }
}
