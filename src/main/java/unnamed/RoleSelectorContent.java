/*
 * A restart lambda that calls the signer role selector composable again with the captured role,
 * role list and selection callback; the incoming change int is read and ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RoleSelectorContent extends Lambda implements Function2 {
    final SignerRole currentRole;
    final List<SignerRole> availableRoles;
    final Function1 onRoleSelected;
    final int changed;

    public RoleSelectorContent(SignerRole signerRole, List list, Function1 onRoleSelected, int changed) {
        super(2);
        this.currentRole = signerRole;
        this.availableRoles = list;
        this.onRoleSelected = onRoleSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer comes from the first argument. updateChangedFlags is applied to changed |
        // 1, which sets the low force bit so the selector is run again rather than skipped.
        CreateMultiSigScreenKt.SignerRoleSelector(this.currentRole, this.availableRoles, this.onRoleSelected, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
