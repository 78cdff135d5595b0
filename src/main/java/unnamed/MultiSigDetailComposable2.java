package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;

import java.util.ArrayList;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.ViewModelProvider;

public final class MultiSigDetailComposable2 extends Lambda implements Function4 {
    final NavHostController navController;

    public MultiSigDetailComposable2(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Object currentBackStackEntry;
        MultiSigViewModel multiSigViewModel;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        int intValue = ((Number) changedArg).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-154892558, intValue, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:1879)");
        }
        BaseBundle arguments = navBackStackEntry.getArguments();
        // A missing arguments bundle or a missing key yields the empty string, so the id is never
        // null for the route lookup, the effect key or the callbacks.
        String string = arguments == null ? null : arguments.getString("multisigId");
        String str = string != null ? string : "";
        // The back stack lookup runs only on first composition or when this entry changes;
        // otherwise the remembered result is reused.
        composer.startReplaceableGroup(-1029119527);
        boolean changed = composer.changed(navBackStackEntry);
        NavController controller = this.navController;
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            try {
                // getBackStackEntry throws IllegalArgumentException when no entry for the route
                // exists. That case becomes null, so the fallback branch below is used.
                currentBackStackEntry = controller.getBackStackEntry("multisig_detail/".concat(str));
            } catch (IllegalArgumentException e) {
                currentBackStackEntry = null;
            }
            composer.updateRememberedValue(currentBackStackEntry);
            rememberedValue = currentBackStackEntry;
        }
        NavBackStackEntry detailEntry = (NavBackStackEntry) rememberedValue;
        composer.endReplaceableGroup();
        // Scoping the view model to the detail entry lets this screen share that entry's instance.
        // The two branches use different group keys, and every start must be matched by an end so
        // the composer's group tree stays balanced.
        if (detailEntry != null) {
            composer.startReplaceableGroup(-1029119206);
            composer.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory rememberViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(detailEntry, composer, 8);
            composer.startReplaceableGroup(1729797275);
            ViewModel obtainViewModel = ViewModelKt.viewModel(MultiSigViewModel.class, detailEntry, null, rememberViewModelFactory, detailEntry.getDefaultViewModelCreationExtras(), composer, 4168, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            multiSigViewModel = (MultiSigViewModel) obtainViewModel;
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1029119142);
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner currentValue = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a LocalViewModelStoreOwner there is no owner to scope the view model to, so
            // composition fails here.
            if (currentValue == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory ownerViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(currentValue, composer, 8);
            composer.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on; other owners get empty
            // extras.
            CreationExtras extras = currentValue instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentValue).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            multiSigViewModel = (MultiSigViewModel) ViewModelKt.viewModel(MultiSigViewModel.class, currentValue, null, ownerViewModelFactory, extras, composer, 4168, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        State state = SnapshotStateKt.collectAsState(multiSigViewModel.getUiState(), null, composer, 8, 1);
        // Keyed on the id, so the load restarts only when the id changes, not on every
        // recomposition.
        EffectsKt.LaunchedEffect(str, new LoadMultisigDetailEffect(multiSigViewModel, str, null), composer, 64);
        // The selected wallet's signers take precedence over the state's own signer list.
        Iterable signers = ((MultiSigUiState) state.getValue()).selectedWallet != null ? ((MultiSigUiState) state.getValue()).selectedWallet.signers : ((MultiSigUiState) state.getValue()).signers;
        // collectionSizeOrDefault presizes the list to the source size, or to 10 when the
        // iterable's size isn't known.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(signers, 10));
        for (Signer signer : (Iterable<Signer>) signers) {
            // An unlabeled signer with address 0x1234567890abcdef is listed as 0x12345678..., and
            // a labeled signer keeps its label.
            String address = signer.address;
            String label = signer.label;
            // Signers without a label are shown by a shortened address.
            list.add(new SignerItem(address, label == null ? kotlin.text.StringsKt.take(address, 10).concat("...") : label, signer.role, signer.isActive, signer.addedAt));
        }
        // Both branches of thresholdInitialized give the same value: the selected wallet's
        // threshold, or 1 when no wallet is selected.
        int i = ((MultiSigUiState) state.getValue()).thresholdInitialized ? ((MultiSigUiState) state.getValue()).selectedWallet != null ? ((MultiSigUiState) state.getValue()).selectedWallet.threshold : 1 : ((MultiSigUiState) state.getValue()).selectedWallet != null ? ((MultiSigUiState) state.getValue()).selectedWallet.threshold : 1;
        MultiSigWallet multiSigWallet = ((MultiSigUiState) state.getValue()).selectedWallet;
        String walletName;
        // The wallet name falls back to the id when no wallet is selected or the wallet's name is
        // null.
        if (multiSigWallet == null || (walletName = multiSigWallet.name) == null) {
            walletName = str;
        }
        // The signer count passed to the screen is the number of mapped rows.
        int size = list.size();
        boolean z = ((MultiSigUiState) state.getValue()).thresholdInitialized;
        SignerManagementScreenKt.SignerManagementScreen(walletName, list, i, size, new PopBackStackAction6(this.navController), new ShowAddSignerDialogAction(multiSigViewModel, str), new RemoveSignerAction(multiSigViewModel, str), new ChangeThresholdAction(multiSigViewModel, str), null, z, composer, 64, 256);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
