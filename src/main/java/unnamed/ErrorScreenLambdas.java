/*
 * Holds five shared Compose content lambdas for error screens, each picked by an index fixed at
 * construction. The two-argument invoke unboxes the Composer and changed-flags arguments and
 * forwards them to the typed invoke, which switches on the same index. Index 0 emits nothing,
 * index 1 draws a top app bar in the theme background colour, and indices 2 to 4 show an error
 * message with a title, body text and optional icon and colour. Each branch first checks whether
 * the call can be skipped, then wraps its content in trace start and end events when tracing is
 * active.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorScreenLambdas extends Lambda implements Function2 {
    public static final ErrorScreenLambdas LAMBDA_1 = new ErrorScreenLambdas(0);
    public static final ErrorScreenLambdas LAMBDA_2 = new ErrorScreenLambdas(1);
    public static final ErrorScreenLambdas LAMBDA_3 = new ErrorScreenLambdas(2);
    public static final ErrorScreenLambdas LAMBDA_4 = new ErrorScreenLambdas(3);
    public static final ErrorScreenLambdas LAMBDA_5 = new ErrorScreenLambdas(4);
    /**
     * Chooses the branch in both invoke methods; 0 to 3 are explicit cases, and every other value,
     * including 4 for LAMBDA_5, falls to default.
     */
    public final int index;

    /**
     * Unboxes the changed flags and returns Unit.INSTANCE for every index. A non-Composer or non-Number
     * argument throws ClassCastException.
     */
    @Override // unnamed.l02
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The int is the Compose changed bitmask passed in by the caller.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.index) {
            case 0:
                // (i & 11) == 2 means the flags report no change and no forced recomposition; if
                // the composer is also skipping, the earlier output is kept by jumping to the
                // group end. For example, i = 2 gives 2 & 11 = 2 and can skip, while i = 3 gives 3
                // and does not.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // Index 0 emits no UI; only the optional trace events run.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-65380526, i, -1, "com.evtatro.app.ui.screen.common.ComposableSingletons$ErrorScreenKt.lambda-1.<anonymous> (ErrorScreen.kt:43)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
            case 1:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-101466986, i, -1, "com.evtatro.app.ui.screen.common.ComposableSingletons$ErrorScreenKt.lambda-2.<anonymous> (ErrorScreen.kt:42)");
                }
                // The title slot is ComposeLambdas.appBarTitle and the container colour is the
                // background of the current MaterialTheme colour scheme; the other colour
                // arguments are passed as 0L.
                AppBarKt.TopAppBar(ComposeLambdas.appBarTitle, null, null, null, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30), null, composer, 6, 94);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 2:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1281149432, i, -1, "com.evtatro.app.ui.screen.common.ComposableSingletons$ErrorScreenKt.lambda-3.<anonymous> (ErrorScreen.kt:118)");
                    }
                    // Uses the warning icon and colour from ErrorScreenDefaults; the default mask
                    // is 0, so no argument is marked as defaulted.
                    GfBinaryUtil.showErrorMessage("Something went wrong", "Unable to load your wallet. Please check your connection and try again.", ErrorScreenDefaults.warningIcon, ErrorScreenDefaults.warningColor, composer, 3510, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
            case 3:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(100730010, i, -1, "com.evtatro.app.ui.screen.common.ComposableSingletons$ErrorScreenKt.lambda-4.<anonymous> (ErrorScreen.kt:131)");
                    }
                    // Passes null icon and colour; the default mask 12 has bits 2 and 3 set,
                    // matching the positions of those two null arguments.
                    GfBinaryUtil.showErrorMessage("Transaction Failed", "The transaction could not be broadcast to the network.", null, null, composer, 54, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
            // Reached by index 4 (LAMBDA_5) and by any other index outside 0 to 3.
            default:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-801705507, i, -1, "com.evtatro.app.ui.screen.common.ComposableSingletons$ErrorScreenKt.lambda-5.<anonymous> (ErrorScreen.kt:142)");
                    }
                    // Same call shape as index 2, but with the error icon and error colour.
                    GfBinaryUtil.showErrorMessage("Something went wrong", "An unexpected error occurred. Please try again later.", ErrorScreenDefaults.errorIcon, ErrorScreenDefaults.errorColor, composer, 3510, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * super(2) declares an arity of two, matching Function2.
     */
    public ErrorScreenLambdas(int index) {
        super(2);
        this.index = index;
    }
}
