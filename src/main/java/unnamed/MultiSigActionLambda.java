/*
 * Callback that takes a multisig id, checks it is non-null, and starts a MultiSigActionTask for it
 * on the view model's coroutine scope with the background dispatcher.
 */
package unnamed;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MultiSigActionLambda extends Lambda implements Function1 {
    final MultiSigViewModel viewModel;

    public MultiSigActionLambda(MultiSigViewModel multiSigViewModel) {
        super(1);
        this.viewModel = multiSigViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ValidationUtils.checkParameterNotNull(str, "id");
        MultiSigViewModel model = this.viewModel;
        // The work is only launched here; this method returns Unit before the task finishes.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), CoroutineDispatchers.background, 0, new MultiSigActionTask(model, str, null), 2);
        return Unit.INSTANCE;
    }
}
