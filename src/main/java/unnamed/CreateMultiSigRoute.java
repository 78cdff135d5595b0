/*
 * This is the body of a navigation destination that builds the multisig creation screen. It gets
 * MultiSigViewModel and HomeViewModel through Hilt from the current ViewModelStoreOwner and
 * collects both UI states as Compose State. It then passes the multisig fields, together with
 * callbacks bound to the view model and the nav controller, into CreateMultiSigScreen. When the
 * multisig creator address is blank, the home wallet's current address is shown instead. All of
 * this runs during composition, so every group start must be matched by an end in the same order.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.evtatro.app.business.multisig.model.ApprovalFlow;
import com.evtatro.app.business.multisig.model.BudgetConfig;
import com.evtatro.app.ui.viewmodel.HomeViewModel;
import com.evtatro.app.ui.viewmodel.MultiSigViewModel;

import java.util.List;

import timber.log.Timber;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class CreateMultiSigRoute extends Lambda implements Function4 {
    /**
     * The nav controller is used only to build the navigation callbacks that are handed to the
     * screen.
     */
    final NavHostController navController;

    public CreateMultiSigRoute(NavHostController appNavController) {
        super(4);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The Compose change-flags value is used here only for the trace event.
        int i2 = ((Number) obj4).intValue();
        // The trace start here is paired with the traceEventEnd at the bottom, and both are
        // guarded by the same tracing check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1076242034, i2, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:1346)");
        }
        // Two nested replaceable groups wrap the view model lookup, and they are closed in reverse
        // order right after it.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without a store owner there is nowhere to keep the view model, so composition stops with
        // an IllegalStateException.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factoryCreateHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras pass them on to the view model factory;
        // other owners fall back to CreationExtras.Empty.
        CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        MultiSigViewModel multiSigViewModel = (MultiSigViewModel) ViewModelKt.viewModel(MultiSigViewModel.class, viewModelStoreOwner, null, factoryCreateHiltViewModelFactory, defaultViewModelCreationExtras, composer, 4168, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The view model's UI state becomes a Compose State here, and each getValue read below
        // subscribes this body to its changes.
        State stateCollectAsStateCompat = ViewCompatUtils.collectAsStateCompat(multiSigViewModel.getUiState(), composer);
        // This repeats the lookup for HomeViewModel against the owner that is current now, using
        // the same group structure.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner2 == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factoryCreateHiltViewModelFactory2 = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner2, composer, 8);
        composer.startReplaceableGroup(1729797275);
        CreationExtras defaultViewModelCreationExtras2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Only the HomeViewModel's collected state is kept; the view model instance itself is not
        // stored.
        State stateCollectAsStateCompat2 = ViewCompatUtils.collectAsStateCompat(((HomeViewModel) ViewModelKt.viewModel(HomeViewModel.class, viewModelStoreOwner2, null, factoryCreateHiltViewModelFactory2, defaultViewModelCreationExtras2, composer, 4168, 0)).getUiState(), composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // At debug level, this logs both candidate addresses on every recomposition, which shows
        // which one the fallback below picks.
        Timber.Forest.d("[ADDR-DEBUG] NavGraph→CreateMultiSigScreen: homeState.currentAddress='%s' uiState.creatorAddress='%s'", ((HomeUiState) stateCollectAsStateCompat2.getValue()).currentAddress, ((MultiSigUiState) stateCollectAsStateCompat.getValue()).creatorAddress);
        // Each field is read from the latest state value rather than from one snapshot taken once.
        CreateStep createStep = ((MultiSigUiState) stateCollectAsStateCompat.getValue()).createStep;
        MultiSigConfigType multiSigConfigType = ((MultiSigUiState) stateCollectAsStateCompat.getValue()).configType;
        String str = ((MultiSigUiState) stateCollectAsStateCompat.getValue()).configName;
        List list = ((MultiSigUiState) stateCollectAsStateCompat.getValue()).configSigners;
        int i3 = ((MultiSigUiState) stateCollectAsStateCompat.getValue()).configThreshold;
        BudgetConfig budgetConfig = ((MultiSigUiState) stateCollectAsStateCompat.getValue()).configBudget;
        ApprovalFlow approvalFlow = ((MultiSigUiState) stateCollectAsStateCompat.getValue()).configApprovalFlow;
        String str2 = ((MultiSigUiState) stateCollectAsStateCompat.getValue()).error;
        String str3 = ((MultiSigUiState) stateCollectAsStateCompat.getValue()).warningMessage;
        boolean z = ((MultiSigUiState) stateCollectAsStateCompat.getValue()).isLoading;
        // isBlank treats an empty or whitespace-only string as blank. For example, a
        // creatorAddress of "" or "  " gives the home currentAddress, and "0xabc" is kept as is.
        String strFirstOrNull = kotlin.text.StringsKt.isBlank(((MultiSigUiState) stateCollectAsStateCompat.getValue()).creatorAddress) ? ((HomeUiState) stateCollectAsStateCompat2.getValue()).currentAddress : ((MultiSigUiState) stateCollectAsStateCompat.getValue()).creatorAddress;
        // Each adapter binds the view model together with a distinct integer argument, and that
        // number is the only thing that tells these instances apart.
        MultiSigActionAdapter multiSigActionAdapter = new MultiSigActionAdapter(multiSigViewModel, 14);
        MultiSigActionAdapter multiSigActionAdapter2 = new MultiSigActionAdapter(multiSigViewModel, 15);
        PendingSignersAdapter pendingSignersAdapter = new PendingSignersAdapter(multiSigViewModel, 2);
        MultiSigFieldAdapter multiSigFieldAdapter = new MultiSigFieldAdapter(multiSigViewModel, 2);
        MultiSigActionAdapter multiSigActionAdapter3 = new MultiSigActionAdapter(multiSigViewModel, 16);
        MultiSigActionAdapter multiSigActionAdapter4 = new MultiSigActionAdapter(multiSigViewModel, 17);
        MultiSigActionAdapter multiSigActionAdapter5 = new MultiSigActionAdapter(multiSigViewModel, 18);
        MultiSigActionAdapter multiSigActionAdapter6 = new MultiSigActionAdapter(multiSigViewModel, 19);
        ProposalActionAdapter proposalActionAdapter = new ProposalActionAdapter(multiSigViewModel, 4);
        ProposalActionAdapter proposalActionAdapter2 = new ProposalActionAdapter(multiSigViewModel, 5);
        // Arguments are matched to CreateMultiSigScreen's parameters by position, and the trailing
        // integers are Compose flags passed through unchanged. NetworkChainUpdater receives the
        // home State object itself, not a value read from it. New callback objects are built on
        // every recomposition.
        CreateMultiSigScreenKt.CreateMultiSigScreen(createStep, multiSigConfigType, str, list, i3, budgetConfig, approvalFlow, str2, str3, z, strFirstOrNull, multiSigActionAdapter, multiSigActionAdapter2, pendingSignersAdapter, multiSigFieldAdapter, multiSigActionAdapter3, multiSigActionAdapter4, multiSigActionAdapter5, multiSigActionAdapter6, new NetworkChainUpdater(multiSigViewModel, stateCollectAsStateCompat2), proposalActionAdapter, proposalActionAdapter2, new SubmitMultiSigAction(multiSigViewModel), new MultisigHomeNavigation(this.navController), ((MultiSigUiState) stateCollectAsStateCompat.getValue()).guardianAdminPassword, new MultiSigActionAdapter(multiSigViewModel, 13), ((MultiSigUiState) stateCollectAsStateCompat.getValue()).creationProgress, new RetryLoadAction(multiSigViewModel), ((MultiSigUiState) stateCollectAsStateCompat.getValue()).deploymentTxHash, ((MultiSigUiState) stateCollectAsStateCompat.getValue()).showInvitePrompt, new NavigateUpLambda(this.navController), new NavigateBackAction(this.navController), composer, 2363392, 0, 0, 0, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Function4 requires a return value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
