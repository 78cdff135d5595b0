/*
 * Composable content for the home destination of the navigation graph. It looks up the home and
 * multisig view models from the current store owner through Hilt factories, collects both UI
 * states, and starts effects that react to state changes and to the lifecycle. It then renders
 * HomeScreen with values read from those states, plus callbacks that either call a view model or
 * navigate with the held controller. Every recomposition rereads both states, and the store owner
 * returns the same view model instances each time, so view model state survives recomposition.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.evtatro.app.ui.viewmodel.HomeViewModel;
import com.evtatro.app.ui.viewmodel.MultiSigViewModel;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphHomeScreen extends Lambda implements Function4 {
    /**
     * Captured once when the destination is declared; every navigation callback passed to
     * HomeScreen uses this controller.
     */
    final NavHostController navController;

    public NavGraphHomeScreen(NavHostController appNavController) {
        super(4);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Both the animated scope receiver and the back-stack entry must be non-null, or the call
        // fails before any composition work.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        int intValue = ((Number) changedArg).intValue();
        // Trace start is guarded by the same check as trace end at the bottom, so the pair stays
        // balanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1824325735, intValue, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:373)");
        }
        // Each start of a replaceable group must be matched by an end in the same order: the outer
        // group wraps the owner lookup and the factory, the inner one wraps the view model call,
        // and both close right after it.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner homeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Fails when this content is composed outside a host that provides a store owner, since
        // neither view model can be scoped without one.
        if (homeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Builds a Hilt-backed factory for this owner, so the view model is created with its
        // injected dependencies.
        ViewModelProvider.Factory homeFactory = HiltViewModelKt.createHiltViewModelFactory(homeOwner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        // Creation extras come from the owner when it offers defaults; otherwise the empty extras
        // are used.
        HomeViewModel homeViewModel = (HomeViewModel) ViewModelKt.viewModel(HomeViewModel.class, homeOwner, null, homeFactory, homeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) homeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 4168, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Collecting into a Compose State means that each later getValue read ties this content to
        // home state updates, so a change recomposes it.
        State homeState = SnapshotStateKt.collectAsState(homeViewModel.getUiState(), null, composer, 8, 1);
        // Same lookup sequence repeated for the multisig view model, with the same groups and the
        // same failure when no owner is present.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner multiSigOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (multiSigOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory multiSigFactory = HiltViewModelKt.createHiltViewModelFactory(multiSigOwner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        MultiSigViewModel multiSigViewModel = (MultiSigViewModel) ViewModelKt.viewModel(MultiSigViewModel.class, multiSigOwner, null, multiSigFactory, multiSigOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) multiSigOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 4168, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        State multiSigState = SnapshotStateKt.collectAsState(multiSigViewModel.getUiState(), null, composer, 8, 1);
        String pendingAutoSelectMultisigId = ((HomeUiState) homeState.getValue()).pendingAutoSelectMultisigId;
        // Keyed on the pending auto-select id and the multisig wallet list: a change to either
        // cancels the running coroutine and launches a new one. For example, the id moving from
        // null to a value starts a fresh run with that value.
        EffectsKt.LaunchedEffect(pendingAutoSelectMultisigId, ((HomeUiState) homeState.getValue()).multisigWallets, new AutoSelectTokenEffect(pendingAutoSelectMultisigId, homeViewModel, homeState, null), composer, 576);
        MultiSigWallet selectedWallet = ((HomeUiState) homeState.getValue()).selectedMultisigWallet;
        // Keyed only on the selected wallet's multisig id, or null when none is selected, so the
        // effect relaunches when the selection switches to a different id and not when other
        // fields of the same wallet change.
        EffectsKt.LaunchedEffect(selectedWallet != null ? selectedWallet.multisigId : null, new ProposalAddressCoroutine(multiSigViewModel, homeState, null), composer, 64);
        LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // Keyed on the current lifecycle owner, so the effect is disposed and set up again
        // whenever that owner changes.
        EffectsKt.DisposableEffect(lifecycleOwner, new HomeLifecycleEffect(lifecycleOwner, homeViewModel), composer, 8);
        // Each field is read through getValue, which registers a read of the home state; the
        // values form one snapshot passed down for this composition.
        List wallets = ((HomeUiState) homeState.getValue()).wallets;
        WalletInfo walletInfo = ((HomeUiState) homeState.getValue()).wallet;
        List supportedChains = ((HomeUiState) homeState.getValue()).supportedChains;
        Chain selectedChain = ((HomeUiState) homeState.getValue()).selectedChain;
        BigDecimal totalBalanceUsd = ((HomeUiState) homeState.getValue()).totalBalanceUsd;
        List tokens = ((HomeUiState) homeState.getValue()).tokens;
        String currentAddress = ((HomeUiState) homeState.getValue()).currentAddress;
        Map walletAddresses = ((HomeUiState) homeState.getValue()).walletAddresses;
        Map walletTypes = ((HomeUiState) homeState.getValue()).walletTypes;
        Map walletBalances = ((HomeUiState) homeState.getValue()).walletBalances;
        List multisigWallets = ((HomeUiState) homeState.getValue()).multisigWallets;
        boolean isLoading = ((HomeUiState) homeState.getValue()).isLoading;
        String error = ((HomeUiState) homeState.getValue()).error;
        MultiSigWallet multiSigWallet = ((HomeUiState) homeState.getValue()).selectedMultisigWallet;
        List multisigProposals = ((HomeUiState) homeState.getValue()).multisigProposals;
        boolean isLoadingMultisigProposals = ((HomeUiState) homeState.getValue()).isLoadingMultisigProposals;
        List safeTokens = ((HomeUiState) homeState.getValue()).safeTokens;
        boolean isLoadingSafeTokens = ((HomeUiState) homeState.getValue()).isLoadingSafeTokens;
        boolean guardianModuleActivated = ((HomeUiState) homeState.getValue()).guardianModuleActivated;
        // Only these three values come from the multisig state; all others come from the home
        // state.
        boolean guardianPasswordVerified = ((MultiSigUiState) multiSigState.getValue()).guardianPasswordVerified;
        boolean multiSigLoading = ((MultiSigUiState) multiSigState.getValue()).isLoading;
        String multiSigError = ((MultiSigUiState) multiSigState.getValue()).error;
        Set hiddenTokenSymbols = ((HomeUiState) homeState.getValue()).hiddenTokenSymbols;
        // Arguments are positional, so adding or reordering one must follow HomeScreen's parameter
        // order, and the integers after the composer are passed to HomeScreen as given. Each
        // callback is a new object on every recomposition and captures the controller, a view
        // model or the home state.
        HomeScreenKt.HomeScreen(wallets, walletInfo, new ConnectWalletAction(homeViewModel), supportedChains, selectedChain, new ChainSelectedHandler(homeViewModel), totalBalanceUsd, tokens, currentAddress, walletAddresses, walletTypes, walletBalances, multisigWallets, isLoading, error, multiSigWallet, multisigProposals, isLoadingMultisigProposals, guardianModuleActivated, safeTokens, isLoadingSafeTokens, new HomeViewModelCallback(homeViewModel), new NavigateToMultiSigSettingsAction(this.navController), new NavigateToWalletsAction(this.navController), new NavigateToSendAction(this.navController), new NavigateToSwapAction(this.navController), new NavigateToBuyAction(this.navController), new NavigateToReceiveAction(this.navController), new OpenNetworkSettingsAction(homeViewModel, this.navController), new OpenAddressBookAction(homeViewModel, this.navController), new NavigateToCreateWalletAction(this.navController), new NavigateToImportWalletAction(this.navController), new CreateProposalNavAction(this.navController), new NavigateToMultisigAction(this.navController), new NavigateToSettingsAction(this.navController), new NavigateToDAppBrowserAction(this.navController), new NavigateToQrScannerAction(this.navController), guardianPasswordVerified, multiSigLoading, multiSigError, new OpenProposalAction(multiSigViewModel, homeState), new PasswordSubmitAction2(multiSigViewModel, homeState), new CreateWalletNavigator(this.navController), new NavigateToMultisigCreateAction(this.navController), new DeleteWalletAction(homeViewModel), new RefreshAction(homeViewModel), new OpenHomeAction(homeViewModel), hiddenTokenSymbols, new ToggleTokenVisibilityAction(homeViewModel), new DismissDialogAction(homeViewModel), new NavigateToAddTokenAction(this.navController), new NavigateToGuardianExtractAction(this.navController, multiSigViewModel), composer, 1092620296, 1076101704, 0, 0, 16777216, 0, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
