/*
 * Row content for a TextButton. While loading it shows the fixed text "加载中…", and otherwise the
 * multisig_audit_log_load_more string resource.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadMoreButtonContent extends Lambda implements Function3 {
    final boolean $isLoading;

    public LoadMoreButtonContent(boolean z) {
        super(3);
        this.$isLoading = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ValidationUtils.checkParameterNotNull(rowScope, "$this$TextButton");
        // When the changed flags show no change and the composer can skip, the whole body is
        // skipped and the previous text stays.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1124620886, intValue, -1, "com.evtatro.app.ui.screen.multisig.AuditLogScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AuditLogScreen.kt:680)");
            }
            // The replaceable group wraps the conditional, because only one branch calls
            // stringResource. Without it the two branches would leave different composition
            // structures.
            composer.startReplaceableGroup(-944208836);
            String stringResource = this.$isLoading ? "加载中…" : StringResources_androidKt.stringResource(StringResources.multisig_audit_log_load_more, composer, 0);
            composer.endReplaceableGroup();
            // Only the text is supplied; every other Text parameter takes its default value.
            TextKt.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
