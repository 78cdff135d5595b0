/*
 * Zero-argument function over a captured WalletViewModel; each invocation calls handleAction once
 * and returns Unit.
 */
package unnamed;

import com.evtatro.app.ui.viewmodel.WalletViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewModelActionLambda extends Lambda implements NullaryFunction {
    final WalletViewModel viewModel;

    public ViewModelActionLambda(WalletViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final Object invoke() {
        this.viewModel.handleAction();
        return Unit.INSTANCE;
    }
}
