/*
 * Renders a multisig proposal detail destination inside a navigation graph. It reads the multisig
 * and proposal ids from the back-stack entry's arguments. It gets a MultiSigViewModel from the
 * matching multisig detail entry when that entry is on the back stack, and from the current
 * ViewModelStoreOwner otherwise; a HomeViewModel comes from the home entry. Both UI states are
 * collected and DetailLoadEffect is started with the ids. The detail state's fields, plus
 * callbacks into the view model, then go to ProposalDetailScreen. Each startReplaceableGroup is
 * matched by an endReplaceableGroup on the same path, as the composer requires.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.HomeViewModel;
import com.evtatro.app.ui.viewmodel.MultiSigViewModel;

import java.util.List;

import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DetailRouteContent extends Lambda implements Function4 {

    /**
     * Used to look up the parent and home back-stack entries, and captured by the up-navigation
     * action.
     */
    final NavHostController navController;

    public DetailRouteContent(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        int $dirty = ((java.lang.Number) obj4).intValue();
        ValidationUtils.checkParameterNotNull(animatedContentScope, "$this$composable");
        ValidationUtils.checkParameterNotNull(backStackEntry, "backStackEntry");
        // Tracing runs only while a trace is active; the matching traceEventEnd sits at the end of
        // invoke.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1126916629, $dirty, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:1640)");
        }
        BaseBundle bundle = backStackEntry.getArguments();
        // A missing bundle or argument leaves the id as an empty string, so the concatenations and
        // take calls below never see null. With no multisigId the lookup route becomes
        // "multisig_detail/".
        String multisigId = "";
        String multisigId2 = bundle != null ? bundle.getString("multisigId") : null;
        if (multisigId2 != null) {
            multisigId = multisigId2;
        }
        BaseBundle bundle2 = backStackEntry.getArguments();
        String proposalId = "";
        String proposalId2 = bundle2 != null ? bundle2.getString("proposalId") : null;
        if (proposalId2 != null) {
            proposalId = proposalId2;
        }
        Timber.Forest forest = Timber.Forest;
        Object[] objArr = new Object[2];
        // Only the first 12 characters of each id are logged; shorter ids are logged whole.
        objArr[0] = StringsKt.take(multisigId, 12);
        objArr[1] = StringsKt.take(proposalId, 12);
        forest.d("\ud83d\udd0d [DETAIL-ROUTE] params: multisigId=%s proposalId=%s", objArr);
        $composer.startReplaceableGroup(-1029130950);
        // The lookup is remembered and repeated only when backStackEntry changes or nothing has
        // been stored yet, so recompositions reuse the earlier result.
        boolean changed = $composer.changed(backStackEntry);
        NavController controller = this.navController;
        Object it = $composer.rememberedValue();
        if (changed || it == Composer.Companion.getEmpty()) {
            NavBackStackEntry nullable;
            try {
                // NavController.getBackStackEntry throws IllegalArgumentException when no entry
                // with that route is on the back stack; catching it sends that case to the
                // standalone path below. A null result is remembered too, so the lookup is not
                // retried until backStackEntry changes.
                nullable = controller.getBackStackEntry("multisig_detail/" + multisigId);
            } catch (IllegalArgumentException e) {
                // no detail entry on the back stack
                nullable = null;
            }
            it = nullable;
            $composer.updateRememberedValue(it);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) it;
        $composer.endReplaceableGroup();
        MultiSigViewModel detailViewModel = null;
        // Passing parentEntry as the owner returns the MultiSigViewModel held in that entry's
        // store, creating it only if absent. The detail screen therefore shares state with the
        // multisig detail screen instead of loading its own copy.
        if (parentEntry != null) {
            $composer.startReplaceableGroup(-1029130629);
            Timber.Forest.d("\ud83d\udd0d [DETAIL-ROUTE] PATH: from multisigDetail (reusing parent VM)");
            $composer.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory viewModelScopeKey = HiltViewModelKt.createHiltViewModelFactory(parentEntry, $composer, 8);
            $composer.startReplaceableGroup(1729797275);
            detailViewModel = (MultiSigViewModel) ViewModelKt.viewModel(MultiSigViewModel.class, parentEntry, null, viewModelScopeKey, parentEntry.getDefaultViewModelCreationExtras(), $composer, 4168, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-1029130473);
            Timber.Forest.d("\ud83d\udd0d [DETAIL-ROUTE] PATH: standalone (from messages tab)");
            $composer.startReplaceableGroup(1890788296);
            // Without a parent entry, the view model is scoped to whichever owner is current in
            // composition; if there is none, this throws IllegalStateException.
            ViewModelStoreOwner parentStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            if (parentStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory viewModelScopeKey2 = HiltViewModelKt.createHiltViewModelFactory(parentStoreOwner, $composer, 8);
            $composer.startReplaceableGroup(1729797275);
            // Owners that supply no default creation extras fall back to CreationExtras.Empty.
            CreationExtras $i$f$getCreationExtras2 = parentStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) parentStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            detailViewModel = (MultiSigViewModel) ViewModelKt.viewModel(MultiSigViewModel.class, parentStoreOwner, null, viewModelScopeKey2, $i$f$getCreationExtras2, $composer, 4168, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        MultiSigViewModel viewModel = detailViewModel;
        State detailState = ViewCompatUtils.collectAsStateCompat(viewModel.getUiState(), $composer);
        $composer.startReplaceableGroup(-1029130239);
        boolean changed2 = $composer.changed(backStackEntry);
        NavController homeController = this.navController;
        Object it2 = $composer.rememberedValue();
        if (changed2 || it2 == Composer.Companion.getEmpty()) {
            // The "home" route must be on the back stack here; otherwise getBackStackEntry throws
            // IllegalArgumentException, which is not caught.
            Object findBackStackEntry = homeController.getBackStackEntry("home");
            $composer.updateRememberedValue(findBackStackEntry);
            it2 = findBackStackEntry;
        }
        NavBackStackEntry homeEntry = (NavBackStackEntry) it2;
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory viewModelScopeKey3 = HiltViewModelKt.createHiltViewModelFactory(homeEntry, $composer, 8);
        $composer.startReplaceableGroup(1729797275);
        CreationExtras $i$f$getCreationExtras3 = homeEntry instanceof HasDefaultViewModelProviderFactory ? homeEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        HomeViewModel homeViewModel = (HomeViewModel) ViewModelKt.viewModel(HomeViewModel.class, homeEntry, null, viewModelScopeKey3, $i$f$getCreationExtras3, $composer, 4168, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The home state supplies currentAddress to the screen and is also passed to
        // DetailLoadEffect.
        State homeState = ViewCompatUtils.collectAsStateCompat(homeViewModel.getUiState(), $composer);
        // DetailLoadEffect receives the view model, both ids and the home state; this route only
        // reads the state that results.
        ProposalDetailContentKt.DetailLoadEffect(viewModel, proposalId, multisigId, homeState, $composer, 0);
        Timber.Forest forest2 = Timber.Forest;
        Object[] objArr2 = new Object[4];
        // Logs "present(id=" plus the first 8 characters of the selected proposal's id, so
        // "abcdef123456" gives "present(id=abcdef12)", or NULL when no proposal is selected. A
        // missing error is logged as the text "null".
        objArr2[0] = ((MultiSigUiState) detailState.getValue()).selectedProposal != null ? "present(id=" + StringsKt.take(((MultiSigUiState) detailState.getValue()).selectedProposal.proposalId, 8) + ")" : "NULL";
        objArr2[1] = ((MultiSigUiState) detailState.getValue()).isLoading;
        objArr2[2] = ((MultiSigUiState) detailState.getValue()).error != null ? ((MultiSigUiState) detailState.getValue()).error : "null";
        objArr2[3] = ((MultiSigUiState) detailState.getValue()).safeTokens.size();
        forest2.d("\ud83d\udd0d [DETAIL-RENDER] proposal=%s isLoading=%s error=%s safeTokens=%d", objArr2);
        // Each value is read from a collected State during composition, so a new UI state from
        // either view model recomposes this route with fresh values.
        Proposal proposalDetail = ((MultiSigUiState) detailState.getValue()).selectedProposal;
        List signers = ((MultiSigUiState) detailState.getValue()).signers;
        boolean isLoading = ((MultiSigUiState) detailState.getValue()).isLoading;
        String currentAddress = ((HomeUiState) homeState.getValue()).currentAddress;
        String error = ((MultiSigUiState) detailState.getValue()).error;
        String successMessage = ((MultiSigUiState) detailState.getValue()).successMessage;
        // Each callback captures viewModel and passes its arguments through unchanged: clearing
        // messages, selecting a signer by address, or acting on a proposal id, with a reason added
        // for rejection.
        Function0 onDismissSuccess = () -> { viewModel.clearMessages(); return Unit.INSTANCE; };
        List matchingSignerKeys = ((MultiSigUiState) detailState.getValue()).matchingSignerKeys;
        String selectedSignerAddress = ((MultiSigUiState) detailState.getValue()).selectedSignerAddress;
        List safeTokens = ((MultiSigUiState) detailState.getValue()).safeTokens;
        Function1<String, Unit> onSelectSigner = address -> { viewModel.selectSigner(address); return Unit.INSTANCE; };
        Function1<String, Unit> onApprove = id -> { viewModel.confirmProposal(id); return Unit.INSTANCE; };
        Function2<String, String, Unit> onReject = (id, reason) -> { viewModel.rejectProposal(id, reason); return Unit.INSTANCE; };
        Function1<String, Unit> onExecute = id -> { viewModel.executeProposal(id); return Unit.INSTANCE; };
        Function1<String, Unit> onCancel = id -> { viewModel.cancelProposal(id); return Unit.INSTANCE; };
        Function1<String, Unit> onDelete = id -> { viewModel.deleteProposal(id); return Unit.INSTANCE; };
        // Up navigation is bound to the same navController that is used for the back-stack
        // lookups.
        Function0 onNavigateUp = new NavigateUpAction2(this.navController);
        ProposalDetailKt.ProposalDetailScreen(proposalDetail, signers, isLoading, currentAddress, error, successMessage, onDismissSuccess, matchingSignerKeys, selectedSignerAddress, safeTokens, onSelectSigner, onApprove, onReject, onExecute, onCancel, onDelete, onNavigateUp, $composer, 1090519112, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
