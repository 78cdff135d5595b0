/*
 * Composable content lambda that draws a Material 3 TopAppBar with a shared title lambda and a
 * navigation icon built from onReject. It skips itself when Compose reports nothing changed;
 * otherwise it emits the bar between optional trace start and end calls.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignConfirmTopBarContent extends Lambda implements Function2 {
    final Function0 onReject;

    public SignConfirmTopBarContent(Function0 onReject) {
        super(2);
        this.onReject = onReject;
    }

    @Override // unnamed.l02
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1961157548, changed, -1, "com.evtatro.app.ui.screen.dapp.SignConfirmScreen.<anonymous>.<anonymous> (SignConfirmScreen.kt:53)");
            }
            // The navigation icon is wrapped with composableLambda with tracked set to true, and
            // it passes onReject on to SignConfirmNavigationIcon; the title comes from
            // ComposableSingletons19.lambda1.
            AppBarKt.TopAppBar(ComposableSingletons19.lambda1, null, ComposableLambdaKt.composableLambda(composer, -1248676198, true, new SignConfirmNavigationIcon(this.onReject)), null, null, null, null, composer, 390, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
