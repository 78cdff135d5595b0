/*
 * Navigation destination that shows the mnemonic verification screen. It finds the create_wallet
 * back-stack entry and builds a Hilt view-model factory for it. It then fetches WalletViewModel
 * from that entry's store, so this screen shares the instance created for wallet creation. The
 * generated mnemonic is read from the shared UI state and passed to MnemonicVerifyScreen. The
 * forward and back callbacks get the same NavHostController.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.evtatro.app.ui.viewmodel.WalletViewModel;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class WalletNavComposable extends Lambda implements Function4 {
    final NavHostController $navController;

    public WalletNavComposable(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        int changed = ((Number) obj4).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(566026864, changed, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:858)");
        }
        // This group and the one opened after the factory is built are closed together, inner
        // first. Their start and end calls must stay matched for recomposition to line up.
        composer.startReplaceableGroup(1890788296);
        // The phrase to check is create_wallet's, so this route reads that entry's view model.
        ViewModelStoreOwner current = this.$navController.getBackStackEntry("create_wallet");
        // NavController.getBackStackEntry throws when no create_wallet entry is on the back stack,
        // so this route must be reached with that entry still present.
        if (current != null) {
            ViewModelProvider.Factory rememberOwnerKey = HiltViewModelKt.createHiltViewModelFactory(current, composer, 8);
            composer.startReplaceableGroup(1729797275);
            // Only a HasDefaultViewModelProviderFactory owner provides default creation extras; any other owner gets empty
            // extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the WalletViewModel already stored in the create_wallet entry's
            // store if there is one, and otherwise creates one with the Hilt factory and stores it
            // there.
            WalletViewModel walletViewModel = (WalletViewModel) ViewModelKt.viewModel(WalletViewModel.class, current, null, rememberOwnerKey, extras, composer, 4168, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Reading the collected state's value subscribes this composable, so a change to
            // generatedMnemonic recomposes the screen with the new phrase.
            MnemonicScreenKt.MnemonicVerifyScreen(((WalletViewModelState) ViewCompatUtils.collectAsStateCompat(walletViewModel.getUiState(), composer).getValue()).generatedMnemonic, null, new WalletNavCallback(this.$navController), new WalletBackCallback(this.$navController), composer, 8, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // This is reached only when no store owner was found for create_wallet.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
