/*
 * Two shared composable lambdas whose classId picks the body: 0 draws MainActivityContent, any
 * other value wraps MainActivitySingletons.themedContent in PandexTheme. Both bodies skip their
 * work when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainActivityComposables extends Lambda implements Function2 {
    /**
     * Preallocated instances for classId 0 and 1.
     */
    public static final MainActivityComposables lambda1 = new MainActivityComposables(0);

    public static final MainActivityComposables lambda3 = new MainActivityComposables(1);

    // Selects which composable body this instance runs
    public final int classId;

    public MainActivityComposables(int classId) {
        super(2);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxes the change flags and hands off to the typed overload.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.classId) {
            case 0:
                // The body runs unless the masked bits equal 2 and the composer allows skipping:
                // changed 2 with skipping on jumps to the group end, while changed 3 runs since 3
                // & 11 is 3.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace events are emitted only while a trace is in progress, and each
                        // start is paired with the end below.
                        ComposerKt.traceEventStart(814599959, changed, -1, "com.evtatro.app.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:38)");
                    }
                    MainActivityContent.Content(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            // Any classId other than 0, including lambda3's 1, takes this branch.
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1191893601, changed, -1, "com.evtatro.app.ComposableSingletons$MainActivityKt.lambda-3.<anonymous> (MainActivity.kt:33)");
                    }
                    ThemeKt.PandexTheme(false, MainActivitySingletons.themedContent, composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return;
        }
    }
}
