/*
 * Re-runs the warningBanner composable when Compose restarts its scope, passing the captured flags
 * with bit 1 forced on through updateChangedFlags; the second argument is read and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmSendScreenRestart extends Lambda implements Function2 {

        public ConfirmSendScreenRestart(int changed) {
            super(2);
            this.changed = changed;
        }

        /**
         * Flags captured from the original call and reused on every restart.
         */
        final int changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            ExportWalletScreenKt.warningBanner(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
