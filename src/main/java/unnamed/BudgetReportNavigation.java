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
        ValidationUtils.checkParameterNotNull(str, "multisigId");
        // The route is "budget_report/" plus the id, so id "abc" gives "budget_report/abc". A null
        // id fails the check first.
        DismissHandler.navigate(appNavController, "budget_report/".concat(str), null, 6);
        return Unit.INSTANCE;
    }
}
