/*
 * Navigation destination body for a multisig budget report. It reads the multisigId route
 * argument, obtains a Hilt-built MultiSigViewModel from the current ViewModelStoreOwner, and
 * collects the view model's UI state. It then starts the report load effect for that id and
 * renders BudgetReportScreen from the state. Each recomposition reads the latest state value, so
 * the screen follows whatever state the view model publishes.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

public final class MultiSigScreenComposable extends Lambda implements Function4 {
    final NavHostController $navController;

    public MultiSigScreenComposable(NavHostController appNavController) {
        super(4);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        int changed = ((Number) changedArg).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1863971474, changed, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:2042)");
        }
        BaseBundle arguments = backStackEntry.getArguments();
        String walletName = null;
        // Missing arguments and a missing key both end up as an empty id rather than null.
        String argumentId = arguments != null ? arguments.getString("multisigId") : null;
        String multisigId = argumentId != null ? argumentId : "";
        // This group and the one opened below must close in reverse order, as the two end calls
        // after the view model lookup do, or the composer's group structure breaks.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner == null) {
            // Without a store owner no view model can be scoped, so the screen fails at once with
            // this error.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them on; any other owner falls back to
        // empty extras.
        CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The view model is scoped to the owner, so recompositions under the same owner get the
        // same instance rather than a new one.
        MultiSigViewModel viewModel = (MultiSigViewModel) ViewModelKt.viewModel(MultiSigViewModel.class, viewModelStoreOwner, null, viewModelFactory, creationExtras, composer, 4168, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Collects the view model's uiState stream into Compose State; reading getValue below
        // makes this body recompose when the state changes.
        State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
        // Starts the report load for multisigId through BudgetReportLoadEffect, using the same
        // view model whose state is rendered below.
        BudgetScreensKt.BudgetReportLoadEffect(viewModel, multisigId, composer, 0);
        MultiSigWallet multiSigWallet = ((MultiSigUiState) uiState.getValue()).selectedWallet;
        // The title is the selected wallet's name, or the id when no wallet is selected or its
        // name is null; for example, id "abc" with no wallet shows "abc". The CSV export receives
        // the local context, the wallet's name when a wallet is selected (otherwise the id) and
        // the same daily data shown on screen.
        BudgetReportScreenKt.BudgetReportScreen((multiSigWallet == null || (walletName = multiSigWallet.name) == null) ? multisigId : walletName, ((MultiSigUiState) uiState.getValue()).budgetReportDailyData, ((MultiSigUiState) uiState.getValue()).budgetReportDailyAverage, ((MultiSigUiState) uiState.getValue()).budgetReportProjectedMonthly, new PopBackStackLambda(this.$navController), new BudgetCsvExport((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), multiSigWallet != null ? multiSigWallet.name : multisigId, ((MultiSigUiState) uiState.getValue()).budgetReportDailyData), composer, 201280);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
