package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.evtatro.app.ui.viewmodel.WalletViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WalletComposable extends Lambda implements p02 {
    final NavHostController $navController;

    public WalletComposable(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        this.invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(993296593, $changed, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:848)");
        }

        $composer.startReplaceableGroup(1890788296);
        dw5 currentOwner = tv2.a($composer);
        if (currentOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        } else {
            dw5 viewModelStoreOwner = currentOwner;
            yv5 factory$iv = ay2.d(viewModelStoreOwner, $composer);
            $composer.startReplaceableGroup(1729797275);
            g51 extras$iv = viewModelStoreOwner instanceof b62 ? ((b62) viewModelStoreOwner).getDefaultViewModelCreationExtras() : e51.b;
            WalletViewModel walletViewModel = (WalletViewModel) o46.d(WalletViewModel.class, viewModelStoreOwner, factory$iv, extras$iv, $composer);
            WalletUiState uiState = (WalletUiState) a94.e(walletViewModel.uiState, $composer).getValue();
            ListFactory.b(uiState.generatedMnemonic, new WalletPrimaryNavLambda(this.$navController), new WalletSecondaryNavLambda(this.$navController), $composer, 8, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }
}
