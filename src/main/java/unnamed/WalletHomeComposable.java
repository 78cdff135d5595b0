/*
 * Navigation destination that shows a wallet's detail screen. It reads the walletId route argument
 * and obtains the HomeViewModel scoped to the "home" back stack entry, so this screen shares that
 * view model with the home destination. It then looks up the wallet's address in the collected
 * home UI state and passes navigation callbacks built from the captured controller to the screen.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.os.BaseBundle;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.evtatro.app.ui.viewmodel.HomeViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;

public final class WalletHomeComposable extends Lambda implements Function4 {
    final NavHostController $navController;

    public WalletHomeComposable(NavHostController appNavController) {
        super(4);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) o;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        String string;
        NavBackStackEntry backStackEntry;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        int intValue = ((Number) o3).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1847836051, intValue, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:808)");
        }
        BaseBundle arguments = navBackStackEntry.getArguments();
        if (arguments != null) {
            string = arguments.getString("walletId");
        } else {
            string = null;
        }
        // A missing argument bundle or key becomes an empty id, which also finds no address below.
        if (string == null) {
            string = "";
        }
        // Each startReplaceableGroup/endReplaceableGroup pair must stay balanced, since the
        // composer tracks groups by position.
        composer.startReplaceableGroup(-1029172745);
        boolean changed = composer.changed(navBackStackEntry);
        NavHostController appNavController = $navController;
        Object rememberedValue = composer.rememberedValue();
        // The home entry is looked up again only when this back stack entry changes or nothing is
        // remembered yet. getBackStackEntry throws IllegalArgumentException if no "home" route is
        // on the back stack.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = appNavController.getBackStackEntry("home");
            composer.updateRememberedValue(rememberedValue);
        }
        backStackEntry = (NavBackStackEntry) rememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory storeOwner = HiltViewModelKt.createHiltViewModelFactory(backStackEntry, composer, 8);
        composer.startReplaceableGroup(1729797275);
        CreationExtras defaultViewModelCreationExtras;
        // Uses the entry's default creation extras when it provides them, and an empty set
        // otherwise.
        boolean z = backStackEntry instanceof HasDefaultViewModelProviderFactory;
        if (z) {
            defaultViewModelCreationExtras = backStackEntry.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        // Because the view model is created against the home entry's store, the same instance
        // comes back while that entry stays on the back stack.
        Object viewModel = ViewModelKt.viewModel(HomeViewModel.class, backStackEntry, null, storeOwner, defaultViewModelCreationExtras, composer, 4168, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Collecting the state makes this content recompose on each new home UI state; an id
        // absent from walletAddresses gives an empty address.
        HomeUiState homeUiState = (HomeUiState) ViewCompatUtils.collectAsState(((HomeViewModel) viewModel).getUiState(), composer).getValue();
        String walletAddress = (String) homeUiState.walletAddresses.get(string);
        // The screen takes its own WalletViewModel (hiltViewModel), as the contract address and it are defaulted.
        WalletDetailScreenKt.WalletDetailScreen(string, null, walletAddress == null ? "" : walletAddress, new NavigateToDetail($navController), new PopBackStackAction6($navController), null, composer, 0, 34);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
