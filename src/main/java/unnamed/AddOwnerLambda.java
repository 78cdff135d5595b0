/*
 * Callback taking an address, a label and a SignerRole for the multisig bound at construction. It
 * checks each argument is non-null, then starts an AddOwnerTask on the view model's coroutine
 * scope with the background dispatcher. It returns Unit right away, before the task has run.
 */
package unnamed;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AddOwnerLambda extends Lambda implements Function3 {
    final MultiSigViewModel viewModel;
    final String multisigId;

    public AddOwnerLambda(MultiSigViewModel multiSigViewModel, String str) {
        super(3);
        this.viewModel = multiSigViewModel;
        this.multisigId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        SignerRole signerRole = (SignerRole) obj3;
        ValidationUtils.checkParameterNotNull(str, "address");
        ValidationUtils.checkParameterNotNull(str2, "label");
        ValidationUtils.checkParameterNotNull(signerRole, "role");
        MultiSigViewModel model = this.viewModel;
        String id = this.multisigId;
        // The id is only checked here, when the callback runs, so a null id given to the
        // constructor fails on first use, not at construction.
        ValidationUtils.checkParameterNotNull(id, "multisigId");
        // This call only launches the work, so the owner is added later on a background thread and
        // any failure surfaces inside AddOwnerTask, not here.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), CoroutineDispatchers.background, 0, new AddOwnerTask(model, str, id, str2, signerRole, null), 2);
        return Unit.INSTANCE;
    }
}
