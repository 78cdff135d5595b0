/*
 * Navigation route body that shows the connect confirmation screen for a DApp, using the home
 * screen's state. It finds the home back stack entry, gets the HomeViewModel scoped to that entry
 * through a Hilt factory, and collects the view model's UI state. From that state it derives one
 * chain id list and one address list. These go to ConnectConfirmScreen with the fixed name "DApp",
 * an empty second string and two callbacks on the nav controller.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HomeRouteContent extends Lambda implements Function4 {
    final NavHostController navController;

    public HomeRouteContent(NavHostController appNavController) {
        super(4);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        int intValue = ((Number) changedArg).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1797161456, intValue, -1,
                    "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:2272)");
        }
        // The "home" entry is remembered until the back stack entry changes
        composer.startReplaceableGroup(-1029102360);
        boolean changed = composer.changed(backStackEntry);
        NavController controller = this.navController;
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // NavController.getBackStackEntry throws IllegalArgumentException when no home entry
            // is on the back stack, so this route must be reached with home below it.
            remembered = controller.getBackStackEntry("home");
            composer.updateRememberedValue(remembered);
        }
        NavBackStackEntry parent = (NavBackStackEntry) remembered;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1890788296);
        // The factory and view model are scoped to the home entry rather than this route's entry,
        // so this screen shares the home screen's HomeViewModel instance and state.
        ViewModelProvider.Factory owner = HiltViewModelKt.createHiltViewModelFactory(parent, composer, 8);
        composer.startReplaceableGroup(1729797275);
        // The creation extras come from the home entry when it supplies defaults; otherwise the
        // empty set is used.
        HomeViewModel viewModel = (HomeViewModel) ViewModelKt.viewModel(
                HomeViewModel.class,
                parent,
                null,
                owner,
                parent instanceof HasDefaultViewModelProviderFactory
                        ? parent.getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE,
                composer, 4168, 0);
        // Closes the two groups opened around the view model lookup, innermost first, which keeps
        // the composer's group stack balanced.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // collectAsState subscribes to the UI state flow, so this body recomposes whenever it
        // emits; each getValue below reads the current snapshot.
        State state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
        // A selected multisig wallet's contract address wins. The current account address is used
        // only when no multisig wallet is selected or its contract address is null.
        MultiSigWallet multiSigWallet = ((HomeUiState) state.getValue()).selectedMultisigWallet;
        String string = multiSigWallet != null ? multiSigWallet.contractAddress : null;
        if (string == null) {
            string = ((HomeUiState) state.getValue()).currentAddress;
        }
        Chain chain = ((HomeUiState) state.getValue()).selectedChain;
        // The selected chain's EVM chain id is the requested chain; without one (or off EVM) the list is empty.
        Long evmChainId = DAppBrowserKt.evmChainId(chain);
        // For example, a chain id of 1 gives the list containing "1".
        List asList = evmChainId != null ? CollectionsKt.listOf(String.valueOf(evmChainId)) : EmptyList.INSTANCE;
        // The single address is wrapped in a list and dropped when it is blank, so the
        // screen can get an empty address list.
        Iterable asList2 = (Iterable) CollectionsKt.listOf(string);
        // Filtering a one-element list leaves zero or one address; e.g. a current address of "   "
        // gives an empty list.
        List arrayList = new ArrayList();
        for (Object obj : asList2) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        // Both callbacks wrap the same nav controller held by this route.
        ConnectConfirmScreenKt.ConnectConfirmScreen(
                "DApp",
                "",
                null,
                asList,
                arrayList,
                new PopBackStackAction6(this.navController),
                new NavigateUpAction(this.navController),
                composer,
                37302);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
