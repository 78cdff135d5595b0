/*
 * Handles a submit by launching SubmitProposalCoroutine for the stored multisig id and the given
 * TxParams on the IO dispatcher, inside the view model's coroutine scope. Both values go through
 * ValidationUtils.checkParameterNotNull before the launch, and invoke returns Unit at once without
 * waiting for the coroutine.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class MultiSigSubmitLambda extends Lambda implements Function1 {
    final String multisigId;
    final MultiSigViewModel viewModel;

    public MultiSigSubmitLambda(MultiSigViewModel multiSigViewModel, String multisigId) {
        super(1);
        this.viewModel = multiSigViewModel;
        this.multisigId = multisigId;
    }

    @Override
    public final Object invoke(Object obj) {
        TxParams params = (TxParams) obj;
        ValidationUtils.checkParameterNotNull(params, "params");
        MultiSigViewModel multiSigViewModel = this.viewModel;
        String multisigId = this.multisigId;
        ValidationUtils.checkParameterNotNull(multisigId, "multisigId");
        CoroutineBuilders.launch(ObjectUtils.scopeOf(multiSigViewModel), Dispatchers.getIO(), 0, new SubmitProposalCoroutine(multiSigViewModel, multisigId, params, null), 2);
        return Unit.INSTANCE;
    }
}
