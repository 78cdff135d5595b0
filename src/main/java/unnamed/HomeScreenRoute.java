/*
 * Navigation destination that shows the wallet list, driven by the view model of the "home"
 * destination. On each composition it gets the HomeViewModel scoped to the "home" back-stack
 * entry, collects its UI state, and builds a map from each wallet id to the summed getBalanceUsd
 * of that wallet's tokens on the selected chain. It passes the wallets, the selected wallet, that
 * map and the wallet addresses to WalletListScreen, together with four navigation callbacks that
 * all share the NavHostController.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.HomeViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The four arguments come from the navigation composable builder: the animated scope, the
 * back-stack entry, the composer and the change flags.
 */
public final class HomeScreenRoute extends Lambda implements Function4 {
    final NavHostController navController;

    public HomeScreenRoute(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object it, Object composer, Object changed) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) scope;
        NavBackStackEntry entry = (NavBackStackEntry) it;
        Composer $composer = (Composer) composer;
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        int $changed = ((Number) changed).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1397056006, $changed, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:543)");
        }
        // Both replaceable groups wrap only the view-model lookup and are closed in reverse order
        // before the state is read, so the group structure stays the same from one composition to
        // the next.
        $composer.startReplaceableGroup(1890788296);
        // The list is home's: the view model of the "home" entry below this one.
        ViewModelStoreOwner owner = this.navController.getBackStackEntry("home");
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // The Hilt factory is built for the home entry, so the view model lives in that entry's
        // store and not in this destination's.
        ViewModelProvider.Factory provider = HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 8);
        $composer.startReplaceableGroup(1729797275);
        // Creation extras come from the owner when it offers defaults; otherwise empty extras are
        // used.
        CreationExtras creationEx = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // If the owner's store already holds a view model of this class, that instance is
        // returned, so home and this screen share one state.
        HomeViewModel homeViewModel = (HomeViewModel) ViewModelKt.viewModel(HomeViewModel.class, owner, null, provider, creationEx, $composer, 4168, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // Reading this state's value during composition subscribes the route, so each new UI state
        // recomposes it and recomputes the totals.
        State uiState$delegate = ViewCompatUtils.collectAsStateCompat(homeViewModel.getUiState(), $composer);
        List wallets = ((HomeUiState) uiState$delegate.getValue()).wallets;
        WalletInfo selectedWallet = ((HomeUiState) uiState$delegate.getValue()).wallet;
        Iterable walletList = (Iterable) ((HomeUiState) uiState$delegate.getValue()).wallets;
        // collectionSizeOrDefault uses the list's size, or 10 if it is not a Collection; any
        // capacity below 16 is then raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(walletList, 10));
        Map balancesByWallet = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // LinkedHashMap keeps the wallet order. If a wallet id appears twice, the key keeps its
        // first position and takes the later wallet's total.
        for (Object item : walletList) {
            WalletInfo wallet = (WalletInfo) item;
            String walletId = wallet.id;
            // Tokens are filtered again for each wallet, so W wallets and T tokens give W times T
            // checks.
            Iterable tokens = (Iterable) ((HomeUiState) uiState$delegate.getValue()).tokens;
            ArrayList chainTokens = new ArrayList();
            for (Object element : tokens) {
                SafeToken token = (SafeToken) element;
                String str = token.getToken().chain;
                Chain selectedChain = ((HomeUiState) uiState$delegate.getValue()).selectedChain;
                // Keeps a token only if it is this wallet's and its chain id equals the selected
                // chain's id. With no selected chain, only tokens with a null chain id match.
                if (Intrinsics.areEqual(token.getToken().walletId, walletId) && Intrinsics.areEqual(str, selectedChain != null ? selectedChain.getId() : null)) {
                    chainTokens.add(element);
                }
            }
            // Starting at zero means a wallet with no matching tokens still gets an entry, with
            // the value 0.
            BigDecimal total = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(total, "valueOf(...)");
            Iterator iterator = chainTokens.iterator();
            while (iterator.hasNext()) {
                SafeToken token = (SafeToken) iterator.next();
                // BigDecimal addition keeps decimal scale, so 1.5 + 2.25 gives exactly 3.75. The list shows USD.
                BigDecimal sum = total.add(token.getBalanceUsd());
                Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
                total = sum;
            }
            Pair filterOption = new Pair(walletId, total);
            balancesByWallet.put(filterOption.getFirst(), filterOption.getSecond());
        }
        // The list's back arrow comes before its create button.
        WalletListComposables.WalletListScreen(wallets, selectedWallet, balancesByWallet, ((HomeUiState) uiState$delegate.getValue()).walletAddresses, new AppNavAction(this.navController), new CreateWalletNavAction(this.navController), new NavigateToMnemonicImportAction(this.navController), new WalletDetailNavAction(this.navController), $composer, 4616, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
