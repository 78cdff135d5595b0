/*
 * Navigation destination body that shows the DApp signing screen for a personal_sign request. It
 * looks up the "home" back stack entry, obtains a HomeViewModel scoped to that entry through Hilt,
 * and collects its UI state. The signing address comes from the selected multisig wallet when it
 * has a contract address, otherwise from the current address. Both screen callbacks pop the back
 * stack.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.HomeViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNavGraphDestination extends Lambda implements Function4 {
    final NavHostController $navController;

    public HomeNavGraphDestination(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        int intValue = ((Number) obj4).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1369891727, intValue, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:2255)");
        }
        // The home entry is remembered and looked up again only when backStackEntry changes or
        // nothing is stored yet; getBackStackEntry throws IllegalArgumentException if no "home"
        // route is on the stack.
        composer.startReplaceableGroup(-1029103256);
        boolean changed = composer.changed(backStackEntry);
        NavController navController = this.$navController;
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = navController.getBackStackEntry("home");
            composer.updateRememberedValue(rememberedValue);
        }
        NavBackStackEntry homeEntry = (NavBackStackEntry) rememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1890788296);
        // Passing homeEntry as the owner scopes the ViewModel to the home entry rather than to
        // this destination, so it lives as long as that entry does.
        ViewModelProvider.Factory storeOwner = HiltViewModelKt.createHiltViewModelFactory(homeEntry, composer, 8);
        composer.startReplaceableGroup(1729797275);
        CreationExtras defaultViewModelCreationExtras = homeEntry instanceof HasDefaultViewModelProviderFactory ? homeEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        HomeViewModel viewModel = (HomeViewModel) ViewModelKt.viewModel(HomeViewModel.class, homeEntry, null, storeOwner, defaultViewModelCreationExtras, composer, 4168, 0);
        composer.endReplaceableGroup();
        // Two groups were opened above, and both must close here in reverse order for the
        // composer's group structure to stay balanced.
        composer.endReplaceableGroup();
        // Reading uiState.getValue below subscribes this composition, so each new state emission
        // recomposes it and may change the chosen address.
        State uiState = SnapshotStateKt.collectAsState(((HomeViewModel) viewModel).getUiState(), null, composer, 8, 1);
        MultiSigWallet multiSigWallet = ((HomeUiState) uiState.getValue()).selectedMultisigWallet;
        // Prefer the selected multisig wallet's address, else the current address
        String address;
        // Example: no wallet selected, or a selected wallet whose contractAddress is null, both
        // fall back to currentAddress.
        if (multiSigWallet == null || (address = multiSigWallet.contractAddress) == null) {
            address = ((HomeUiState) uiState.getValue()).currentAddress;
        }
        // When the address is blank, the all-zero address is passed instead.
        DAppSignScreenKt.DAppSignScreen("DApp", "personal_sign", StringsKt.isBlank(address) ? "0x0000000000000000000000000000000000000000" : address, "", null, new PopBackStackAction6(this.$navController), new PopBackStackAction6(this.$navController), composer, 27702);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
