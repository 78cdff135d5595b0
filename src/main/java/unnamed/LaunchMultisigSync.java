/*
 * A no-argument callback that launches a MultisigSyncBlock coroutine for the captured view model
 * and multisig id, on the view model's scope with the IO dispatcher.
 */
package unnamed;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class LaunchMultisigSync extends Lambda implements Function0 {
    final MultiSigViewModel viewModel;
    final String multisigId;

    public LaunchMultisigSync(MultiSigViewModel viewModel, String multisigId) {
        super(0);
        this.viewModel = viewModel;
        this.multisigId = multisigId;
    }

    @Override
    public final Object invoke() {
        MultiSigViewModel multiSigViewModel = this.viewModel;
        String multisigId = this.multisigId;
        // Throws NullPointerException if the view model is null, before anything is launched.
        multiSigViewModel.getClass();

        Intrinsics.checkNotNullParameter(multisigId, "multisigId");

        // launch returns at once without waiting; the block runs later on the IO dispatcher.
        CoroutineBuilders.launch(
                ScopeProvider.getViewModelScope(multiSigViewModel),
                Dispatchers.getIO(),
                0,
                new MultisigSyncBlock(multiSigViewModel, multisigId, null),
                2
        );

        return Unit.INSTANCE;
    }
}
