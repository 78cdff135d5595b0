/*
 * A Compose content lambda that draws a Material 3 TopAppBar. It uses a shared title, the theme
 * background as container colour, and a navigation icon built from the view model, back callback
 * and UI state. Compose calls invoke with the composer and a change bitmask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evtatro.app.ui.viewmodel.WalletViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Top app bar of the import wallet screen.
 */
public final class ImportWalletTopBarLambda extends Lambda implements Function2 {
    final WalletViewModel $viewModel;
    final State $uiState$delegate;
    final Function0 $onNavigateBack;

    /**
     * Arity 2 matches the composer and change-mask arguments that invoke receives.
     */
    public ImportWalletTopBarLambda(WalletViewModel viewModel, Function0 onNavigateBack, State uiState) {
        super(2);
        this.$viewModel = viewModel;
        this.$onNavigateBack = onNavigateBack;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the masked change bits equal 2 and the composer allows skipping, the previous
        // output is kept and nothing is redrawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are both gated on isTraceInProgress, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1463797410, changed, -1, "com.evtatro.app.ui.screen.wallet.ImportWalletScreen.<anonymous> (ImportWalletScreen.kt:147)");
            }

            // The icon content gets its own composable group, receiving the same three captured
            // values.
            Function3 navigationIcon = ComposableLambdaKt.composableLambda(composer, -1203335524, true,
                    new TopBarContent(this.$viewModel, this.$onNavigateBack, this.$uiState$delegate));
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            // Only the first colour argument takes the theme background; the remaining colour
            // arguments are 0L.
            long backgroundColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU();
            AppBarKt.TopAppBar(ImportWalletComposables.title, null,
                    navigationIcon, null, null,
                    topAppBarDefaults.topAppBarColors_zjMxDiM(
                            backgroundColor, 0L, 0L, 0L, 0L,
                            composer, TopAppBarDefaults.$stable << 15, 30),
                    null, composer, 390, 90);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
