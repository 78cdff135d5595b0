/*
 * Renders the swap progress screen for a navigation destination. It reads an optional txHash
 * argument and scopes a Hilt-built SwapViewModel to the back-stack entry of the "swap" route. It
 * then collects the view model's state and turns it into symbols, amounts, a step list and a
 * transaction hash for SwapProgressScreen. Each recomposition re-reads the state value, so every
 * derived field follows the latest state. The controller is shared with four callback objects:
 * three also receive the view model, and one receives the collected state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.SwapViewModel;

import java.util.Collection;
import java.util.List;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.hilt.navigation.compose.HiltViewModelKt;

/**
 * A four-argument route composable. It reads the txHash argument, obtains SwapViewModel from the
 * swap entry (the swap the swap screen executed) and renders SwapProgressScreen.
 */
public final class SwapRouteContent extends Lambda implements Function4 {
	final NavHostController navController;

	public SwapRouteContent(NavHostController navController) {
		super(4);
		this.navController = navController;
	}

	@Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
		AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
		NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
		Composer composer = (Composer) composerArg;
		// Both arguments must be non-null; a null one throws before any composition work is done.
		Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        int changed = ((Number) changedArg).intValue();
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1914646069, changed, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:1092)");
		}

		BaseBundle arguments = backStackEntry.getArguments();
		// A missing bundle and a missing txHash key both give an empty string, which later means
		// the state's hash is shown instead.
		String txHashArg = arguments != null ? arguments.getString("txHash") : null;
		if (txHashArg == null) {
			txHashArg = "";
		}

		// Two replaceable groups wrap the view-model lookup: the outer one opens here and the
		// inner one after the factory is made. Both close right after the view model is obtained,
		// inner first.
		composer.startReplaceableGroup(1890788296);
		// The swap is the swap screen's: the view model of the "swap" entry below this one.
		ViewModelStoreOwner owner = this.navController.getBackStackEntry("swap");
		// Without a ViewModelStoreOwner the view model cannot be scoped, so this throws.
		if (owner == null) {
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
		}

		// The Hilt factory is created for the "swap" entry, not for backStackEntry, so the view
		// model comes from that entry's ViewModelStore.
		ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
		composer.startReplaceableGroup(1729797275);
		// Owners of type HasDefaultViewModelProviderFactory pass their default creation extras. Every other owner falls back to
		// CreationExtras.Empty.INSTANCE.
		CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		SwapViewModel swapViewModel = (SwapViewModel) ViewModelKt.viewModel(SwapViewModel.class, owner, null, factory, defaultExtras, composer, 4168, 0);
composer.endReplaceableGroup();
composer.endReplaceableGroup();
		// Collecting into a Compose State makes this content recompose whenever the view model's
		// state emits, and every later read goes through state.getValue().
		State state = SnapshotStateKt.collectAsState(swapViewModel.getState(), null, composer, 8, 1);
		boolean isBridgeMode = ((SwapUiState) state.getValue()).mode == BridgeMode.BRIDGE;
		boolean isComplete = ((SwapUiState) state.getValue()).step == SwapStatus3.DONE;
        // isSwapping holds once a hash exists and the step is not DONE. When the mode is not
        // bridge, or bridge mode has no steps of its own, a default list is built from these
        // flags. With a hash and a step that is not DONE, bridge mode gives Approve COMPLETED,
        // Bridge IN_PROGRESS, and Relaying and Delivery PENDING. In the same case the plain swap
        // list gives Submitted COMPLETED, Swapping IN_PROGRESS and Completed PENDING. The first
        // step's time is read again on each recomposition.
        boolean isSwapping = ((SwapUiState) state.getValue()).txHash != null && !isComplete;
        // Bridge steps from the state win; otherwise a default step list is built.
        List bridgeSteps = (!isBridgeMode || ((Collection) ((SwapUiState) state.getValue()).bridgeProgressSteps).isEmpty())
        	? (isBridgeMode 
                ? CollectionsKt.listOf(new SwapStep[]{
                        new SwapStep("Approve", ((SwapUiState) state.getValue()).txHash != null ? StepStatus.COMPLETED : StepStatus.PENDING, System.currentTimeMillis(), "Approve token for bridge router"), 
                        new SwapStep("Bridge", isComplete ? StepStatus.COMPLETED : isSwapping ? StepStatus.IN_PROGRESS : StepStatus.PENDING, null, "Send cross-chain transaction"), 
                        new SwapStep("Relaying", isComplete ? StepStatus.COMPLETED : StepStatus.PENDING, null, "Cross-chain message relay in progress"), 
                        new SwapStep("Delivery", isComplete ? StepStatus.COMPLETED : StepStatus.PENDING, null, "Tokens delivered on destination chain")}) 
                : CollectionsKt.listOf(new SwapStep[]{
                        new SwapStep("Submitted", ((SwapUiState) state.getValue()).txHash != null ? StepStatus.COMPLETED : StepStatus.PENDING, System.currentTimeMillis(), "Transaction submitted to network"), 
                        new SwapStep("Swapping", isComplete ? StepStatus.COMPLETED : isSwapping ? StepStatus.IN_PROGRESS : StepStatus.PENDING, null, "Executing swap on-chain"), 
                        new SwapStep("Completed", isComplete ? StepStatus.COMPLETED : StepStatus.PENDING, null, "Swap completed")}))
            : ((SwapUiState) state.getValue()).bridgeProgressSteps;
		// Missing tokens or symbols become empty strings rather than null.
		Token fromToken = ((SwapUiState) state.getValue()).fromToken;
		String fromSymbol = fromToken != null ? fromToken.symbol : null;
		if (fromSymbol == null) {
			fromSymbol = "";
		}

		Token toToken = ((SwapUiState) state.getValue()).toToken;
		String toSymbol = toToken != null ? toToken.symbol : null;
		if (toSymbol == null) {
			toSymbol = "";
		}

		NavHostController controller = navController;
		// The sixth argument is 1 only while the step is CONFIRMING_TX, and null otherwise. The
		// hash shown is the route argument unless that is empty, in which case the state's txHash
		// is used, and that may be null.
		SwapProgressScreenKt.SwapProgressScreen(fromSymbol, toSymbol, ((SwapUiState) state.getValue()).fromAmount, ((SwapUiState) state.getValue()).toAmount, bridgeSteps, ((SwapUiState) state.getValue()).step == SwapStatus3.CONFIRMING_TX ? Integer.valueOf(1) : null, txHashArg.length() == 0 ? ((SwapUiState) state.getValue()).txHash : txHashArg, new SwapPrimaryAction(swapViewModel, controller), new SwapSecondaryAction(swapViewModel, controller), new SwapTertiaryAction(swapViewModel, controller), new OpenTxInExplorer(controller, state), composer, 32768, 0, 0);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		return Unit.INSTANCE;
    }
}
