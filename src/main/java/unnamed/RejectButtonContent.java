/*
 * Composable content that emits an IconButton, which calls the captured onReject when clicked and
 * uses ComposableLambdaCache.secondLambda as its content. When the bits of changed under mask 11
 * equal 2 and the composer can skip, nothing is emitted and the group is skipped. Tracing start
 * and end are paired only while tracing is active.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RejectButtonContent extends Lambda implements Function2 {
    final Function0 onReject;

    public RejectButtonContent(Function0 function0) {
        super(2);
        this.onReject = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2143763658, changed, -1, "com.evtatro.app.ui.screen.dapp.DAppTxConfirmScreen.<anonymous>.<anonymous>.<anonymous> (DAppTxConfirmScreen.kt:70)");
            }
            IconButtonKt.IconButton(this.onReject, null, false, null, null, ComposableLambdaCache.secondLambda, composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
