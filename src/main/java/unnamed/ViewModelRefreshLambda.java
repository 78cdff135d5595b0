package unnamed;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Lambda wrapper that calls MultiSigViewModel.reloadAll(). */
public final class ViewModelRefreshLambda extends Lambda implements Function0 {
    final MultiSigViewModel viewModel;
    public ViewModelRefreshLambda(MultiSigViewModel viewModel) { super(0); this.viewModel = viewModel; }
    /**
     * Always returns Unit.INSTANCE. Nothing from reloadAll() is passed back.
     */
    @Override public Object invoke() { viewModel.reloadAll(); return Unit.INSTANCE; }
}
