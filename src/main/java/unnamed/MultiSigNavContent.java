/*
 * Navigation destination body for the multisig settings screen. It reads the multisigId route
 * argument, obtains MultiSigViewModel and HomeViewModel through Hilt factories for the current
 * ViewModelStoreOwner and collects both UI states. A one-off LoadMultiSigWalletEffect runs with
 * the view model and id, and each recomposition maps the selected wallet's fields, with fallbacks
 * for missing values, into MultiSigSettingsScreen together with callbacks that drive the view
 * model or navigate.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import com.evtatro.app.business.multisig.model.GuardianConfig;
import com.evtatro.app.ui.viewmodel.HomeViewModel;
import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class MultiSigNavContent extends Lambda implements Function4 {
    /**
     * Used by every navigation callback; the back action receives it cast to NavHostController, so
     * it must be one.
     */
    final NavController $navController;

    public MultiSigNavContent(NavController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // A null scope or back stack entry throws here, before any composition work.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        int changed = ((Number) changedArg).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1981456087, changed, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:1490)");
        }
        BaseBundle arguments = backStackEntry.getArguments();
        String string = arguments != null ? arguments.getString("multisigId") : null;
        // A missing arguments bundle or key gives an empty id, which is still passed to the effect
        // and every callback.
        String multisigId = string == null ? "" : string;
        // Group starts and ends must pair up: two starts here and two ends after the view model
        // lookup keep the composer's groups balanced.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Lookup needs a ViewModelStoreOwner in the composition; without one this destination
        // throws.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras pass them on; others get empty extras.
        CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Returns the instance already stored in the owner for this class, or creates one with the
        // Hilt factory.
        MultiSigViewModel multiSigViewModel = (MultiSigViewModel) ViewModelKt.viewModel(MultiSigViewModel.class, owner, null, factory, defaultViewModelCreationExtras, composer, 4168, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Values below are read from this State on every recomposition.
        State multiSigState = ViewCompatUtils.collectAsStateCompat(multiSigViewModel.getUiState(), composer);
        // Same lookup sequence for HomeViewModel; only its UI state is kept, for the current
        // address.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner homeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (homeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory homeFactory = HiltViewModelKt.createHiltViewModelFactory(homeOwner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        State homeState = ViewCompatUtils.collectAsStateCompat(((HomeViewModel) ViewModelKt.viewModel(HomeViewModel.class, homeOwner, null, homeFactory, homeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) homeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 4168, 0)).getUiState(), composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        Unit unit = Unit.INSTANCE;
        // Keyed on Unit, so the effect starts once when this destination enters composition and is
        // not restarted by recomposition.
        EffectsKt.LaunchedEffect(unit, new LoadMultiSigWalletEffect(multiSigViewModel, multisigId, null), composer, 70);
        MultiSigWallet multiSigWallet = ((MultiSigUiState) multiSigState.getValue()).selectedWallet;
        // Falls back to the id when no wallet is selected or its name is null: id "abc" with no
        // wallet shows "abc".
        String walletName = (multiSigWallet == null || (walletName = multiSigWallet.name) == null) ? multisigId : walletName;
        MultiSigWallet multiSigWallet2 = ((MultiSigUiState) multiSigState.getValue()).selectedWallet;
        // A missing wallet or a wallet without a type is treated as BASIC.
        MultiSigConfigType multiSigConfigType = (multiSigWallet2 == null || (multiSigConfigType = multiSigWallet2.type) == null) ? MultiSigConfigType.BASIC : multiSigConfigType;
        MultiSigWallet multiSigWallet3 = ((MultiSigUiState) multiSigState.getValue()).selectedWallet;
        String contractAddress = multiSigWallet3 != null ? multiSigWallet3.contractAddress : null;
        if (contractAddress == null) {
            contractAddress = "";
        }
        MultiSigWallet multiSigWallet4 = ((MultiSigUiState) multiSigState.getValue()).selectedWallet;
        GuardianConfig adminGuardianConfig;
        // Null when there is no wallet or no guardian config; turned into an empty string below.
        String adminAddress = (multiSigWallet4 == null || (adminGuardianConfig = multiSigWallet4.guardianConfig) == null) ? null : adminGuardianConfig.getAdminAddress();
        if (adminAddress == null) {
            adminAddress = "";
        }
        MultiSigWallet multiSigWallet5 = ((MultiSigUiState) multiSigState.getValue()).selectedWallet;
        GuardianConfig guardianConfig;
        // True only when a selected wallet has a guardian config that reports its password set.
        boolean guardianPasswordSet = multiSigWallet5 != null && (guardianConfig = multiSigWallet5.guardianConfig) != null && guardianConfig.getGuardianPasswordSet();
        NavController navController = this.$navController;
        // Refresh, clear-error, set-password and verify-password callbacks capture the view model
        // and id, the last two also the state; navigation callbacks capture the controller and id,
        // except back, which takes only the controller. Other values come from the two UI states
        // as read in this composition.
        MultiSigSettingsScreenKt.MultiSigSettingsScreen(multisigId, walletName, multiSigConfigType, contractAddress, adminAddress, guardianPasswordSet, ((HomeUiState) homeState.getValue()).currentAddress, ((MultiSigUiState) multiSigState.getValue()).guardianPasswordVerified, ((MultiSigUiState) multiSigState.getValue()).error, ((MultiSigUiState) multiSigState.getValue()).isLoading, new RefreshMultiSigWalletAction(multiSigViewModel, multisigId), new ClearMultiSigErrorAction(multiSigViewModel, multisigId), new SetGuardianPasswordAction(multiSigViewModel, multisigId, multiSigState), new VerifyGuardianPasswordAction(multiSigViewModel, multisigId, multiSigState), new NavigateToSignersAction(navController, multisigId), new NavigateToGuardiansAction(navController, multisigId), new NavigateToTransactionsAction(navController, multisigId), new NavigateToRecoveryAction(navController, multisigId), new NavigateToUpgradeAction(navController, multisigId), new NavigateBackAction((NavHostController) navController), new NavigateToInviteMemberAction(navController, multisigId), ((MultiSigUiState) multiSigState.getValue()).successMessage, composer, 0, 0, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return unit;
    }
}
