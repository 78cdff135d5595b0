/*
 * Renders the transaction detail screen for a navigation destination. It reads the txHash
 * argument, obtains the HomeViewModel kept with the "home" back-stack entry and collects its UI
 * state. From that state it picks a history record with the same hash, or a converted safe
 * transaction record when a multisig wallet is selected, and builds a block-explorer link from the
 * record's chain. The record (possibly null), the hash, the link and a navigate-up action are then
 * passed to TransactionDetailScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.HomeViewModel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.collections.CollectionsKt;

public final class TransactionDetailDestination extends Lambda implements Function4 {
    /**
     * Used both to look up the "home" entry and, wrapped in NavigateUpAction3, for the screen's
     * back action.
     */
    final NavHostController navController;

    public TransactionDetailDestination(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        AnimatedContentScope composable = (AnimatedContentScope) arg0;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) arg1;
        Composer composed = (Composer) arg2;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        int i = ((Number) arg3).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1060106611, i, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:1205)");
        }
        // Transaction hash passed as a navigation argument
        BaseBundle arguments = backStackEntry.getArguments();
        String argOrEmpty;
        if (arguments != null) {
            argOrEmpty = arguments.getString("txHash");
        } else {
            argOrEmpty = null;
        }
        // A missing bundle and a missing key both give "", so the lookups below compare against an
        // empty hash.
        if (argOrEmpty == null) {
            argOrEmpty = "";
        }
        composed.startReplaceableGroup(-1029152650);
        // The "home" entry is looked up again only when this destination's entry changes, or on
        // first composition, when the remembered slot holds the Empty sentinel.
        boolean changed = composed.changed(backStackEntry);
        NavController appNavController = this.navController;
        Object rememberedValue = composed.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // getBackStackEntry throws IllegalArgumentException when no "home" entry is on the
            // back stack.
            rememberedValue = appNavController.getBackStackEntry("home");
            composed.updateRememberedValue(rememberedValue);
        }
        final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) rememberedValue;
        composed.endReplaceableGroup();
        composed.startReplaceableGroup(1890788296);
        // The view model is resolved against the "home" entry, not this
        // destination's entry. This screen therefore reads the same HomeViewModel instance that is
        // stored with that entry.
        ViewModelProvider.Factory storeOwnerFor = HiltViewModelKt.createHiltViewModelFactory(navBackStackEntry, composed, 8);
        composed.startReplaceableGroup(1729797275);
        // The creation extras come from the entry when it provides a default factory; otherwise
        // the empty extras are used.
        CreationExtras creationExtras = navBackStackEntry instanceof HasDefaultViewModelProviderFactory ? navBackStackEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        HomeViewModel obtainViewModel = (HomeViewModel) ViewModelKt.viewModel(HomeViewModel.class, navBackStackEntry, null, storeOwnerFor, creationExtras, composed, 4168, 0);
        composed.endReplaceableGroup();
        composed.endReplaceableGroup();
        // Each new UI state recomposes this lambda, so the lookup and the link below are
        // recomputed from the latest history.
        final State observeAsState = SnapshotStateKt.collectAsState(((HomeViewModel) obtainViewModel).getUiState(), null, composed, 8, 1);
        Iterable iterable = (Iterable) ((HomeUiState) observeAsState.getValue()).transactionHistory;
        ArrayList arrayList = new ArrayList();
        // The filter keeps every record with an equal hash, in history order.
        for (Object obj : iterable) {
            if (Intrinsics.areEqual(((TransactionRecord) obj).getHash(), argOrEmpty)) {
                arrayList.add(obj);
            }
        }
        // Prefer a matching record whose asset type is not "native"
        Iterator it = arrayList.iterator();
        Object transactionRecord;
        // For matches [native, other] the loop stops at the second; for [native] alone it runs out
        // and leaves null.
        while (true) {
            if (!it.hasNext()) {
                transactionRecord = null;
                break;
            } else {
                transactionRecord = it.next();
                if (!Intrinsics.areEqual(((TransactionRecord) transactionRecord).getTokenStandard(), "native")) {
                    break;
                }
            }
        }
        // This fallback runs when there are no matches or every match has asset type "native". In
        // that case the first of the matches is used.
        TransactionRecord selectedRecord = (TransactionRecord) transactionRecord;
        if (selectedRecord == null) {
            selectedRecord = (TransactionRecord) CollectionsKt.firstOrNull(arrayList);
        }
        // The safe records are searched only when the history gave no match and a multisig wallet
        // is selected, and the first one with an equal hash is taken.
        if (selectedRecord == null && ((HomeUiState) observeAsState.getValue()).selectedMultisigWallet != null) {
            Object found = null;
            for (Object obj : ((HomeUiState) observeAsState.getValue()).safeTxRecords) {
                if (Intrinsics.areEqual(((TxRecord) obj).hash, argOrEmpty)) {
                    found = obj;
                    break;
                }
            }
            TxRecord safeTxRecord = (TxRecord) found;
            // A safe record holds its amount already scaled and its status as a word; it is handed on
            // like a history entry, incoming when it went to the selected safe.
            if (safeTxRecord != null) {
                // Any status other than "confirmed" or "failed", null included, maps to PENDING.
                // The chain name comes from chainNameForId, and a value that is not a decimal
                // number makes new BigDecimal throw NumberFormatException.
                selectedRecord = new TransactionRecord(safeTxRecord.hash, safeTxRecord.from, safeTxRecord.to, BigInteger.ZERO, safeTxRecord.symbol != null ? safeTxRecord.symbol : "",
                        "confirmed".equals(safeTxRecord.status) ? TransactionStatus.CONFIRMED : "failed".equals(safeTxRecord.status) ? TransactionStatus.FAILED : TransactionStatus.PENDING,
                        safeTxRecord.timestamp, null, null, obtainViewModel.chainNameForId(safeTxRecord.chainId), TransactionType.TRANSFER,
                        safeTxRecord.to.equalsIgnoreCase(((HomeUiState) observeAsState.getValue()).selectedMultisigWallet.contractAddress) ? TransactionDirection.INCOMING : TransactionDirection.OUTGOING,
                        null, 18, "native", safeTxRecord.value != null ? new BigDecimal(safeTxRecord.value) : BigDecimal.ZERO, null, null, null, null, null);
            }
        }
        // The link stays empty for a null record, a null chain name or an unlisted chain. Records carry
        // the chain's id (ChainConfig.name: "bsc", "arbitrum", "avalanche"), matched beside the display names.
        // Lowercasing with Locale.ROOT keeps the match independent of the device locale, so
        // "Ethereum" and "ETHEREUM" give the same link.
        String str = "";
        if (selectedRecord != null) {
            String chainName = selectedRecord.getChain();
            if (chainName != null) {
                String lowerCase = chainName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // For example, chain "BNB Chain" lowercases to "bnb chain" and takes the third
                // branch; the hash is appended unchanged, so an empty hash gives a link ending in
                // "/tx/".
                if (lowerCase.equals("ethereum")) {
                    str = "https://etherscan.io/tx/" + argOrEmpty;
                } else if (lowerCase.equals("polygon")) {
                    str = "https://polygonscan.com/tx/" + argOrEmpty;
                } else if (lowerCase.equals("bnb chain") || lowerCase.equals("bsc")) {
                    str = "https://bscscan.com/tx/" + argOrEmpty;
                } else if (lowerCase.equals("avalanche c-chain") || lowerCase.equals("avalanche")) {
                    str = "https://snowtrace.io/tx/" + argOrEmpty;
                } else if (lowerCase.equals("arbitrum one") || lowerCase.equals("arbitrum")) {
                    str = "https://arbiscan.io/tx/" + argOrEmpty;
                } else if (lowerCase.equals("optimism")) {
                    str = "https://optimistic.etherscan.io/tx/" + argOrEmpty;
                } else if (lowerCase.equals("base")) {
                    str = "https://basescan.org/tx/" + argOrEmpty;
                }
            }
        }
        // The screen receives the record even when it is null, along with the raw hash and a link
        // that may be empty.
        TransactionDetailComposables.TransactionDetailScreen(selectedRecord, argOrEmpty, str, new NavigateUpAction3(this.navController), composed, 8, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
