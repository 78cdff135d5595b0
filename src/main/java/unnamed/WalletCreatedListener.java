/*
 * Reacts to a WalletCreated event for the home view model: if the new wallet's id is in the
 * excluded multisig set, it is taken out of the UI state and the set is saved again. Then the id
 * is written into the UI state and balances are refreshed.
 */
package unnamed;

import com.evtatro.app.ui.viewmodel.HomeViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WalletCreatedListener extends Lambda implements Function1 {
    final HomeViewModel viewModel;

    public WalletCreatedListener(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object walletContext) {
        WalletCreated event = (WalletCreated) walletContext;
        // A null event throws here before any state changes.
        ValidationUtils.checkParameterNotNull(event, "event");
        Timber.Forest.d("WalletCreated event received: %s — refreshing multisig wallet list + auto-select", event.walletId);
        
        Set excludedIds = viewModel.get_uiState().getValue().excludedMultisigIds;
        
        // Check if newly created wallet is in excluded set
        String createdWalletId = event.walletId;
        // Only an excluded id triggers this branch; a LinkedHashSet copy keeps the original order
        // and leaves the set held by the current state unmodified.
        if (excludedIds.contains(createdWalletId)) {
            LinkedHashSet updatedExclusions = new LinkedHashSet(excludedIds);
            updatedExclusions.remove(createdWalletId);
            MutableStateFlow<HomeUiState> stateFlow = viewModel.get_uiState();
            // In copy$default the trailing int is a mask of arguments to ignore, so the nulls and
            // zeros act as placeholders and the current values are kept in their place.
            stateFlow.setValue(HomeUiState.copy$default(stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, false, null, null, updatedExclusions, null, false, null, 0, 0, 0, false, null, false, null, -2097153));
            viewModel.saveExcludedMultisigIds(updatedExclusions);
            
            // Only the first 8 characters of the id are logged.
            Timber.Forest.d("WalletCreated: removed %s from excludedMultisigIds", StringsKt.take(createdWalletId, 8));
        }
        
        // Update selected multisig context
        MutableStateFlow<HomeUiState> stateFlow = viewModel.get_uiState();
        // The state is read again here, so an exclusion change made above is kept in this copy.
        stateFlow.setValue(HomeUiState.copy$default(stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, false, createdWalletId, null, null, null, false, null, 0, 0, 0, false, null, false, null, -524289));
        
        // Trigger UI refresh
        viewModel.refreshBalances();
        
        // Returns Unit to satisfy Function1.
        return Unit.INSTANCE;
    }
}
