package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Top app bar for the sign confirmation screen. onReject is handed to the navigation icon.
 */
public final class SignConfirmTopBarContent extends LambdaBase implements l02 {
    final h02 onReject;

    public SignConfirmTopBarContent(h02 onReject) {
        super(2);
        this.onReject = onReject;
    }

    @Override // unnamed.l02
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips when no input changed and the composer allows skipping; otherwise the bar is
        // rebuilt.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1961157548, changed, -1, "com.evtatro.app.ui.screen.dapp.SignConfirmScreen.<anonymous>.<anonymous> (SignConfirmScreen.kt:53)");
            }
            AppBarKt.TopAppBar(ComposableSingletons19.lambda1, null, ComposableLambdaKt.composableLambda(composer, -1248676198, true, new SignConfirmNavigationIcon(this.onReject)), null, null, null, null, composer, 390, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return lr5.a;
            }
        }
        return lr5.a;
    }
}
