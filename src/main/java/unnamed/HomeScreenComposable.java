/*
 * Compose content for a navigation destination that shows DAppConnectScreen. It takes the dappUrl
 * argument from the back-stack entry, obtains the HomeViewModel scoped to the "home" entry through
 * a Hilt factory, and collects that ViewModel's UI state to choose the address and chain shown.
 * navController also backs the screen's two navigation callbacks.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.HomeViewModel;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenComposable extends Lambda implements Function4 {
    final NavHostController navController;

    public HomeScreenComposable(NavHostController appNavController) {
        super(4);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        // The fourth argument is the Compose changed-flags integer; here it is only passed to the
        // trace call.
        int iIntValue = ((Number) obj4).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(339187189, iIntValue, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:2186)");
        }
        // The destination's arguments, if any.
        BaseBundle bundleA = navBackStackEntry.getArguments();
        String strF2 = bundleA != null ? bundleA.getString("dappUrl") : null;
        // A missing bundle and a missing key both become "", so DAppConnectScreen always receives
        // a non-null url.
        String url = strF2 == null ? "" : strF2;
        // The three replaceable groups opened below nest and close innermost first; an unmatched
        // start or end would break the composer's group structure.
        composer.startReplaceableGroup(-1029106233);
        boolean zChanged = composer.changed(navBackStackEntry);
        Object objRememberedValue = composer.rememberedValue();
        // The home entry is looked up only on first composition (the Empty sentinel) or when
        // navBackStackEntry changes, otherwise the remembered one is reused; getBackStackEntry
        // throws if no "home" entry is on the back stack.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            // Parent navigation entry that contains a shared graph-scoped ViewModel.
            objRememberedValue = navController.getBackStackEntry("home");
            composer.updateRememberedValue(objRememberedValue);
        }
        final NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) objRememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory owner = HiltViewModelKt.createHiltViewModelFactory(navBackStackEntry2, composer, 8);
        composer.startReplaceableGroup(1729797275);
        // Extras come from the same home entry as the factory and the owner, so the ViewModel is
        // created and stored against that entry rather than the current destination.
        CreationExtras actualExtras = navBackStackEntry2 instanceof HasDefaultViewModelProviderFactory ? navBackStackEntry2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Get the home graph-shared ViewModel.
        final HomeViewModel homeViewModel = (HomeViewModel) ViewModelKt.viewModel(HomeViewModel.class, navBackStackEntry2, null, owner, actualExtras, composer, 4168, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // Get the reactive UI state of the Home screen fetched from the ViewModel.
        State<HomeUiState> uiState = SnapshotStateKt.collectAsState(homeViewModel.getUiState(), null, composer, 8, 1);
        // Prefer the selected multisig wallet's contract address, else the current address.
        MultiSigWallet selectedWallet = uiState.getValue().selectedMultisigWallet;
        String activeAddress;
        // Example: a selected wallet whose contractAddress is null takes the same fallback as
        // having no selected wallet, so currentAddress is used.
        if (selectedWallet == null || (activeAddress = selectedWallet.contractAddress) == null) {
            activeAddress = uiState.getValue().currentAddress;
        }
        DAppConnectScreenKt.DAppConnectScreen(url, activeAddress, uiState.getValue().selectedChain, new NavigateToDappBrowser(navController, url), new NavigateUpAction(navController), composer, 0, 0);
        // Closes the trace section only when one is running, mirroring the check at the start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
