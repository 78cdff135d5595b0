/*
 * Navigation destination content that shows the mnemonic display screen. The Function4 invoke
 * unboxes the animated scope, back-stack entry, composer and changed int, then forwards them to
 * the typed invoke. That method gets a WalletViewModel through a Hilt factory whose owner is the
 * create_wallet back-stack entry. It then collects the view model's UI state and passes the
 * generated mnemonic to MnemonicDisplayScreen, together with two navigation callbacks built on the
 * same controller.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;

import com.evtatro.app.ui.viewmodel.WalletViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class WalletComposable extends Lambda implements Function4 {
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

        // Two replaceable groups are opened, outer then inner, and both close in reverse order
        // right after the view model lookup. The runtime requires every group start to be matched
        // by an end.
        $composer.startReplaceableGroup(1890788296);
        // The phrase was made by create_wallet's view model, so this route reads that entry's one.
        ViewModelStoreOwner currentOwner = this.$navController.getBackStackEntry("create_wallet");
        if (currentOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        } else {
            ViewModelStoreOwner viewModelStoreOwner = currentOwner;
            ViewModelProvider.Factory factory$iv = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 8);
            $composer.startReplaceableGroup(1729797275);
            // The creation extras are the owner's defaults when it provides them, and the empty
            // set otherwise.
            CreationExtras extras$iv = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Because the owner is the create_wallet entry rather than this route's own entry, the
            // instance lives as long as that entry stays on the back stack.
            WalletViewModel walletViewModel = (WalletViewModel) ViewModelKt.viewModel(WalletViewModel.class, viewModelStoreOwner, null, factory$iv, extras$iv, $composer, 4168, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The collected state is read on each composition of this block, and only its
            // generatedMnemonic reaches the screen.
            WalletViewModelState uiState = (WalletViewModelState) ViewCompatUtils.collectAsStateCompat(walletViewModel.getUiState(), $composer).getValue();
            MnemonicScreenKt.MnemonicDisplayScreen(uiState.generatedMnemonic, new WalletPrimaryNavLambda(this.$navController), new WalletSecondaryNavLambda(this.$navController), $composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }
}
