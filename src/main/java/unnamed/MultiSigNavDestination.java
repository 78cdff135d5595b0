/*
 * Content of one navigation destination. It fetches a Hilt-built MultiSigViewModel scoped to the
 * current ViewModelStoreOwner, collects its UI state as Compose state and renders the proposal
 * list screen from it. The screen's open, create, import and back actions each wrap the same
 * navigation controller, so all navigation from this screen goes through it. Without a
 * ViewModelStoreOwner in composition the destination throws instead of drawing.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class MultiSigNavDestination extends Lambda implements Function4 {
    /**
     * Shared by every action created in invoke.
     */
    final NavHostController navController;

    public MultiSigNavDestination(NavHostController appNavController) {
        super(4);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        int intValue = ((Number) obj4).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-648972305, intValue, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:1319)");
        }
        // Both replaceable groups opened here are closed before the screen is drawn, so the view
        // model lookup stays balanced in the slot table.
        composer.startReplaceableGroup(1890788296);
        // The owner sets the view model's scope; asking the same owner for the same class returns
        // the same instance across recompositions.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
            composer.startReplaceableGroup(1729797275);
            // Owners without a default factory get empty creation extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Each new UI state triggers recomposition, and every getValue read below returns the
            // latest value.
            State uiState = SnapshotStateKt.collectAsState(((MultiSigViewModel) ViewModelKt.viewModel(MultiSigViewModel.class, owner, null, factory, extras, composer, 4168, 0)).getUiState(), null, composer, 8, 1);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            NavHostController appNavController = this.navController;
            // Wallets, loading flag, error and pending counts come from the collected state. The
            // four actions are new objects on every recomposition, all bound to the same
            // controller.
            ProposalListScreenKt.proposalListScreen(((MultiSigUiState) uiState.getValue()).multisigWallets, ((MultiSigUiState) uiState.getValue()).isLoading, ((MultiSigUiState) uiState.getValue()).error, null, null, ((MultiSigUiState) uiState.getValue()).pendingProposalCounts, false, false, null, null, new MultiSigListOpenAction(appNavController), new MultiSigListCreateAction(appNavController), new MultiSigListImportAction(appNavController), new NavigateBackAction(appNavController), composer, 1835016, 0, 920);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
