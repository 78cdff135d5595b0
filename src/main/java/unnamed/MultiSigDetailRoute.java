/*
 * Navigation-destination body that receives the animated scope, the back-stack entry, the composer
 * and the change flags. It reads multisigId and toSign from the entry's arguments. It looks up the
 * multisig_detail/<id> back-stack entry once per entry change, and gets a MultiSigViewModel
 * through a Hilt factory scoped to that entry or to the current LocalViewModelStoreOwner. It then
 * collects the view model's uiState for ProposalListEffects and proposalListScreen, whose
 * callbacks open a proposal, create one, or go back.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.hilt.navigation.compose.HiltViewModelKt;

/** Multisig proposal-list route; shares the view model of the multisig_detail entry when it is on the back stack. */
public final class MultiSigDetailRoute extends Lambda implements Function4 {
    final NavHostController navController;
    public MultiSigDetailRoute(NavHostController navController) {
        super(4);
        this.navController = navController;
    }
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope animScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composerInstance = (Composer) composer;
        Intrinsics.checkNotNullParameter(animScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        int flags = ((Number) changed).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(699646900, flags, -1,
                    "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:1712)");
        }
        BaseBundle args = backStackEntry.getArguments();
        // A missing argument bundle or key gives an empty id. The lookup route then becomes
        // "multisig_detail/", and the callbacks still get a non-null id.
        String multisigId = args != null ? args.getString("multisigId") : null;
        if (multisigId == null) multisigId = "";
        BaseBundle args2 = backStackEntry.getArguments();
        // toSign is false when there are no arguments, and Bundle.getBoolean also yields false for
        // a missing key.
        boolean isToSignGroup = args2 != null ? args2.getBoolean("toSign") : false;

        // Each startReplaceableGroup below is paired with an endReplaceableGroup on the same path,
        // so the composer's group nesting stays balanced on both branches.
        composerInstance.startReplaceableGroup(-1029127275);
        boolean entryChanged = composerInstance.changed(backStackEntry);
        Object parentEntry = composerInstance.rememberedValue();
        // The lookup is remembered per backStackEntry. It reruns only when the entry changed or
        // nothing was stored yet, so getBackStackEntry is not called on every recomposition.
        if (entryChanged || parentEntry == Composer.Companion.getEmpty()) {
            parentEntry = null;
            // getBackStackEntry throws IllegalArgumentException when the route is not on the back
            // stack. That case is remembered as null, which selects the local ViewModelStoreOwner
            // below.
            try { parentEntry = this.navController.getBackStackEntry("multisig_detail/".concat(multisigId)); }
            catch (IllegalArgumentException e) { }
            composerInstance.updateRememberedValue(parentEntry);
        }
        NavBackStackEntry sharedDetailEntry = (NavBackStackEntry) parentEntry;
        composerInstance.endReplaceableGroup();

        MultiSigViewModel vm;
        // The detail entry serves as the ViewModelStoreOwner, the source of the Hilt factory, and
        // the source of the default creation extras.
        if (sharedDetailEntry != null) {
            composerInstance.startReplaceableGroup(-1029126954);
            composerInstance.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(sharedDetailEntry, composerInstance, 8);
            composerInstance.startReplaceableGroup(1729797275);
            Object vmVal = ViewModelKt.viewModel(MultiSigViewModel.class, sharedDetailEntry, null, factory, sharedDetailEntry.getDefaultViewModelCreationExtras(), composerInstance, 4168, 0);
            composerInstance.endReplaceableGroup();
            composerInstance.endReplaceableGroup();
            vm = (MultiSigViewModel) vmVal;
            composerInstance.endReplaceableGroup();
        } else {
            composerInstance.startReplaceableGroup(-1029126890);
            composerInstance.startReplaceableGroup(1890788296);
            // The fallback owner comes from the composition local. Without one, the route fails
            // with IllegalStateException before any view model is created.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerInstance, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory2 = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerInstance, 8);
            composerInstance.startReplaceableGroup(1729797275);
            // Owners that are not HasDefaultViewModelProviderFactory have no default creation extras and get CreationExtras.Empty.INSTANCE.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            vm = (MultiSigViewModel) ViewModelKt.viewModel(MultiSigViewModel.class, viewModelStoreOwner, null, factory2, extras, composerInstance, 4168, 0);
            composerInstance.endReplaceableGroup();
            composerInstance.endReplaceableGroup();
            composerInstance.endReplaceableGroup();
        }

        MultiSigViewModel multiSigVm = vm;
        // Collects uiState as Compose State. Reading its value below subscribes this body to
        // recomposition on each new MultiSigUiState.
        State uiState = SnapshotStateKt.collectAsState(multiSigVm.getUiState(), null, composerInstance, 8, 1);

        // The lifecycle owner from LocalLifecycleOwner goes to ProposalListEffects together with
        // the view model, the id and the collected state.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerInstance.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        ProposalListRouteKt.ProposalListEffects(multiSigVm, multisigId, uiState, lifecycleOwner, composerInstance, 0);


        // Passes an empty first list; loading, error, proposals, filter status and pending counts
        // from the current state; and the toSign flag. It also passes two actions bound to
        // navController and multisigId, and a PopBackStackLambda bound to navController.
        ProposalListScreenKt.proposalListScreen(CollectionsKt.emptyList(),
                ((MultiSigUiState) uiState.getValue()).isLoading,
                ((MultiSigUiState) uiState.getValue()).error,
                ((MultiSigUiState) uiState.getValue()).proposals,
                ((MultiSigUiState) uiState.getValue()).filterStatus,
                ((MultiSigUiState) uiState.getValue()).pendingProposalCounts, true, isToSignGroup, null,
                null,
                new OpenProposalDetailAction(this.navController, multisigId),
                new NewProposalAction(this.navController, multisigId),
                null,
                new PopBackStackLambda(this.navController),
                composerInstance, 1839110, 0, 4352);

        // Closes the trace section only if a trace is still in progress.
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return Unit.INSTANCE;
    }
}
