/*
 * This is the body of a navigation destination for the send screen. It ties HomeViewModel to the
 * "home" back stack entry, so the screen reads the same home state, and it gets SendViewModel from
 * the current store owner. Token balances from the home state are turned from raw units into
 * display strings, and the name of the selected chain is mapped to a numeric chain id. These are
 * passed to SendScreenContent together with back, history and no-op callbacks.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.evtatro.app.ui.viewmodel.HomeViewModel;
import com.evtatro.app.ui.viewmodel.SendViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import timber.log.Timber;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import androidx.hilt.navigation.compose.HiltViewModelKt;

public final class SendScreenRoute extends Lambda implements Function4 {
    /**
     * The nav controller is used to locate the "home" entry and to build the back and history
     * callbacks.
     */
    final NavHostController navController;

    public SendScreenRoute(NavHostController appNavController) {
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
        int i2 = ((Number) obj4).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(138757135, i2, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:870)");
        }
        composer.startReplaceableGroup(-1029170160);
        // Whether the current back stack entry has changed decides if the cached home entry has to
        // be looked up again.
        boolean changed = composer.changed(navBackStackEntry);
        NavHostController appNavController = this.navController;
        Object rememberedValue = composer.rememberedValue();
        // The home entry is fetched again only when this destination's entry has changed or
        // nothing has been remembered yet; otherwise the cached entry is reused.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // NavController throws IllegalArgumentException if no "home" entry is on the back
            // stack.
            rememberedValue = appNavController.getBackStackEntry("home");
            composer.updateRememberedValue(rememberedValue);
        }
        NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) rememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1890788296);
        // The factory and the view model are scoped to the home entry, not to this destination, so
        // both screens share one HomeViewModel instance.
        ViewModelProvider.Factory factoryCreateHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(navBackStackEntry2, composer, 8);
        composer.startReplaceableGroup(1729797275);
        CreationExtras defaultViewModelCreationExtras = navBackStackEntry2 instanceof HasDefaultViewModelProviderFactory ? navBackStackEntry2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        HomeViewModel homeViewModel = (HomeViewModel) ViewModelKt.viewModel(HomeViewModel.class, navBackStackEntry2, null, factoryCreateHiltViewModelFactory, defaultViewModelCreationExtras, composer, 4168, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        State stateCollectAsStateCompat = ViewCompatUtils.collectAsStateCompat(homeViewModel.getUiState(), composer);
        composer.startReplaceableGroup(1890788296);
        // SendViewModel comes from the owner that is current here, and composition fails if there
        // is none.
        ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner2 == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factoryCreateHiltViewModelFactory2 = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner2, composer, 8);
        composer.startReplaceableGroup(1729797275);
        CreationExtras defaultViewModelCreationExtras2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        SendViewModel sendViewModel = (SendViewModel) ViewModelKt.viewModel(SendViewModel.class, viewModelStoreOwner2, null, factoryCreateHiltViewModelFactory2, defaultViewModelCreationExtras2, composer, 4168, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        Iterable iterable = (Iterable) ((HomeUiState) stateCollectAsStateCompat.getValue()).tokens;
        // The list is presized to the token count when tokens is a Collection; otherwise it starts
        // at a capacity of 10.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SafeToken safeToken = (SafeToken) it.next();
            // The raw balance is divided by 10^decimals at a scale equal to decimals. For example,
            // a balance of 1234500000000000000 with 18 decimals gives 1.2345. Negative decimals
            // would make pow throw.
            BigDecimal bigDecimalDivide = new BigDecimal(safeToken.getBalance()).divide(BigDecimal.TEN.pow(safeToken.getToken().decimals), safeToken.getToken().decimals, RoundingMode.HALF_UP).stripTrailingZeros();
            String strFormatBalance6Decimals;
            // A zero balance is shown as "0", without the ".0" suffix that whole numbers get
            // below.
            if (bigDecimalDivide.compareTo(BigDecimal.ZERO) == 0) {
                strFormatBalance6Decimals = "0";
            } else {
                // The value is rounded half-up to at most six places; a token with 2 decimals
                // keeps 2.
                BigDecimal bigDecimalRounded = bigDecimalDivide.setScale(Integer.min(safeToken.getToken().decimals, 6), RoundingMode.HALF_UP);
                // Amounts that vanish at six places are shown with their full precision
                BigDecimal bigDecimalShown = bigDecimalRounded.compareTo(BigDecimal.ZERO) == 0 ? bigDecimalDivide : bigDecimalRounded.stripTrailingZeros();
                strFormatBalance6Decimals = bigDecimalShown.toPlainString();
                // Whole results get ".0" appended. For example, a balance of 5 with 0 decimals
                // becomes "5.0", and 100.000000 stripped to 1E+2 prints as "100" and then becomes
                // "100.0".
                if (bigDecimalShown.scale() <= 0) {
                    strFormatBalance6Decimals = strFormatBalance6Decimals + ".0";
                }
            }
            String str = safeToken.getToken().symbol;
            Intrinsics.checkNotNull(strFormatBalance6Decimals);
            // Each entry keeps the formatted string alongside the raw balance, the decimals and
            // the token, so later steps do not have to parse the display text.
            arrayList.add(new TokenBalance(str, strFormatBalance6Decimals, safeToken.getBalance(), safeToken.getToken().decimals, safeToken.getToken().contractAddress, safeToken.getToken()));
        }
        Chain chain2 = ((HomeUiState) stateCollectAsStateCompat.getValue()).selectedChain;
        long chainIdFromName = 1L;
        // When no chain is selected, or the chain has no name, the chain id stays at 1.
        String chainName = chain2 != null ? chain2.getName() : null;
        if (chainName != null) {
            // Maps the chain name to its EVM chain id; Ethereum and unknown names stay on 1
            switch (chainName.toLowerCase(Locale.ROOT)) {
                case "arbitrum":
                case "arbitrum one":
                case "arb":
                    chainIdFromName = 42161L;
                    break;
                case "avalanche c-chain":
                case "avalanche":
                case "avax":
                    chainIdFromName = 43114L;
                    break;
                case "bnb chain":
                case "bnb":
                case "bsc":
                    chainIdFromName = 56L;
                    break;
                case "polygon":
                case "matic":
                    chainIdFromName = 137L;
                    break;
                case "optimism":
                case "op":
                    chainIdFromName = 10L;
                    break;
                case "base":
                    chainIdFromName = 8453L;
                    break;
                default:
                    break;
            }
        }
        // At debug level this logs the current address and its length on every recomposition.
        Timber.Forest.d("[ADDR-DEBUG] NavGraph\u2192SendScreen: currentAddress='%s' (len=%d)", ((HomeUiState) stateCollectAsStateCompat.getValue()).currentAddress, Integer.valueOf(((HomeUiState) stateCollectAsStateCompat.getValue()).currentAddress.length()));
        // The computed chain id and the token list are passed alongside the raw selected chain,
        // and the back and history callbacks share the same nav controller.
        SendScreenContentKt.SendScreenContent(((HomeUiState) stateCollectAsStateCompat.getValue()).currentAddress, ((HomeUiState) stateCollectAsStateCompat.getValue()).selectedChain, chainIdFromName, arrayList, sendViewModel, new SendBackAction(appNavController), new SendHistoryAction(appNavController), SendNoOpAction.INSTANCE, composer, 12619776);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
