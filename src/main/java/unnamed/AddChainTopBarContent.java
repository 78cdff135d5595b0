/*
 * Compose content lambda that draws a Material3 TopAppBar. It takes its title from
 * LazyItemContentHolder.title and a back navigation icon that invokes the stored onBack. Its
 * container and content colors are read from the current MaterialTheme background and
 * onBackground.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddChainTopBarContent extends Lambda implements PairInvoker {
    final Function0 onBack;

    public AddChainTopBarContent(Function0 onBack) {
        // Arity 2 matches the (Composer, changed) pair Compose passes to this lambda.
        super(2);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxes the generic arguments and forwards them to the typed overload, returning Unit as
        // Function2 requires.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the changed bits show no argument changed and the composer allows skipping, the
        // previous output is reused and no app bar is emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1200601680, changed, -1, "com.evtatro.app.ui.screen.settings.AddCustomChainScreen.<anonymous> (AddCustomChainScreen.kt:106)");
        }
        // The navigation icon is wrapped in a keyed composableLambda so recompositions keep the
        // same slot. onBack is captured when this lambda is built.
        AppBarKt.TopAppBar(LazyItemContentHolder.title, null, ComposableLambdaKt.composableLambda(composer, -835235126, true, new BackNavigationIcon(this.onBack)), null, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnBackground_0d7_KjU(), 0L, composer, TopAppBarDefaults.$stable << 15, 22), null, composer, 390, 90);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
