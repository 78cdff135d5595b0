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
        $composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = ViewLocals.currentValue($composer);
        // Fails at once when the composition supplies no store owner.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProviderHolder provider = DbUtil.obtainViewModel(owner, $composer);
        $composer.startReplaceableGroup(1729797275);
        // Uses the owner's default creation extras when it offers them, otherwise empty extras.
        ExtrasBase creationEx = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        HomeViewModel homeViewModel = (HomeViewModel) SchemaBuilder.getViewModel(HomeViewModel.class, owner, provider, creationEx, $composer);
        // Each getValue below reads the latest collected state, so one pass may see more than one
        // snapshot.
        State uiState$delegate = StateCollectors.collectAsState(homeViewModel.getUiState(), $composer);
        List wallets = ((HomeUiState) uiState$delegate.getValue()).wallets;
        Wallet selectedWallet = ((HomeUiState) uiState$delegate.getValue()).wallet;
        Iterable walletList = (Iterable) ((HomeUiState) uiState$delegate.getValue()).wallets;
        // Collections give their own size; other iterables count as 10. The map capacity is never
        // below 16.
        int capacity = MissingFieldChecker.mapCapacity(CollectionCapacity.sizeOrDefault(walletList, 10));
        // A linked map keeps wallets in list order.
        Map balancesByWallet = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : walletList) {
            Wallet wallet = (Wallet) item;
            String walletId = wallet.id;
            Iterable tokens = (Iterable) ((HomeUiState) uiState$delegate.getValue()).tokens;
            ArrayList chainTokens = new ArrayList();
            for (Object element : tokens) {
                SafeToken token = (SafeToken) element;
                String str = token.info.chainId;
                ChainInfo selectedChain = ((HomeUiState) uiState$delegate.getValue()).selectedChain;
                // Keeps a token only if its chain id equals the selected chain's id. With no
                // selected chain, only tokens with a null chain id match.
                if (Intrinsics.areEqual(str, selectedChain != null ? selectedChain.id : null)) {
                    chainTokens.add(element);
                }
            }
            // The total starts at zero, so a wallet with no matching tokens maps to 0.
            BigDecimal total = BigDecimal.valueOf(0L);
            Checks.checkNotNullNamed(total, "valueOf(...)");
            Iterator iterator = chainTokens.iterator();
            while (iterator.hasNext()) {
                SafeToken token = (SafeToken) iterator.next();
                // BigDecimal addition keeps decimal scale, so 1.5 + 2.25 gives exactly 3.75.
                BigDecimal sum = total.add(token.balance);
                Checks.checkNotNullNamed(sum, "add(...)");
                total = sum;
            }
            FilterOption filterOption = new FilterOption(walletId, total);
            // A repeated key overwrites the earlier total but keeps its original position.
            balancesByWallet.put(filterOption.getKey(), filterOption.getValue());
        }
        FilterOptionsHolder.render(wallets, selectedWallet, balancesByWallet, ((HomeUiState) uiState$delegate.getValue()).walletAddresses, new CreateWalletNavAction(this.navController), new AppNavAction(this.navController), new NavigateToMnemonicImportAction(this.navController), new WalletDetailNavAction(this.navController), $composer, 4616, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
