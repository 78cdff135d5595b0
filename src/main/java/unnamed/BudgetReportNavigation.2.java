package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BudgetReportNavigation extends Lambda implements Function0 {
    final AppNavController navController;
    final String multisigId;

    public BudgetReportNavigation(AppNavController appNavController, String str) {
        super(0);
        this.navController = appNavController;
        this.multisigId = str;
    }

    @Override
    public final Object invoke() {
        AppNavController appNavController = this.navController;
        String str = this.multisigId;
        // The id is checked for null before it is joined into the route; for example, "abc"
        // becomes "budget_report/abc".
        ValidationUtils.checkParameterNotNull(str, "multisigId");
        DismissHandler.navigate(appNavController, "budget_report/" + str, null, 6);
        return Unit.INSTANCE;
    }
}
