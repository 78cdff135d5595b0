/*
 * Navigation callback that, when invoked, opens the audit log route for one multisig id on the
 * controller captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class AuditLogNavigationAction extends Lambda implements Function0 {
    final NavHostController navController;
    final String multisigId;

    public AuditLogNavigationAction(NavHostController navController, String multisigId) {
        super(0);
        this.navController = navController;
        this.multisigId = multisigId;
    }

    @Override
    public final Object invoke() {
        NavHostController navController = this.navController;
        String multisigId = this.multisigId;
        Intrinsics.checkNotNullParameter(multisigId, "multisigId");
        // The route is the id appended to "audit_log/", so id abc navigates to audit_log/abc; the
        // null check before it throws if the id is null, and otherwise the call returns Unit.
        navController.navigate("audit_log/".concat(multisigId));
        return Unit.INSTANCE;
    }
}
