package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuditLogNavigationAction extends Lambda implements Function0 {
    final AppNavController navController;
    final String multisigId;

    public AuditLogNavigationAction(AppNavController navController, String multisigId) {
        super(0);
        this.navController = navController;
        this.multisigId = multisigId;
    }

    @Override
    public final Object invoke() {
        AppNavController navController = this.navController;
        String multisigId = this.multisigId;
        Intrinsics.checkNotNullParameter(multisigId, "multisigId");
        DismissHandler.navigate(navController, "audit_log/".concat(multisigId), null, 6);
        return Unit.INSTANCE;
    }
}
