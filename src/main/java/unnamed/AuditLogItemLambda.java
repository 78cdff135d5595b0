/*
 * Supplies the body of a lazy-list item that draws one navigation row: a filled eye icon, the
 * audit-log title and subtitle string resources, and the stored callback as its click action.
 * Compose calls invoke with the item scope, the composer and change flags. When the flags report
 * no change and the composer may skip, the whole group is skipped and nothing is drawn again.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RemoveRedEyeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AuditLogItemLambda extends Lambda implements Function3 {
    /**
     * Passed unchanged to NavItem, so clicking the row runs it.
     */
    final Function0 onNavigateToAuditLog;

    public AuditLogItemLambda(Function0 function0) {
        super(3);
        this.onNavigateToAuditLog = function0;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ValidationUtils.checkParameterNotNull(lazyItemScope, "");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is running, and the end call below
            // mirrors this start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1749488633, changed, -1, "com.evtatro.app.ui.screen.multisig.MultiSigSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiSigSettingsScreen.kt:246)");
            }
            MultiSigSettingsScreenKt.NavItem(RemoveRedEyeKt.getRemoveRedEye(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.multisig_audit_log, composer, 0), StringResources_androidKt.stringResource(StringResources.multisig_audit_log_sub, composer, 0), this.onNavigateToAuditLog, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
