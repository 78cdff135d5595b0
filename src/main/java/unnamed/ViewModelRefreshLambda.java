package unnamed;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;

/* Lambda wrapper that calls MultiSigViewModel.refreshWallets(). */
public final class ViewModelRefreshLambda extends ls2 implements h02 {
    final MultiSigViewModel viewModel;
    public ViewModelRefreshLambda(MultiSigViewModel viewModel) { super(0); this.viewModel = viewModel; }
    /**
     * Always returns lr5.a. Nothing from refreshWallets() is passed back.
     */
    @Override public Object invoke() { viewModel.refreshWallets(); return lr5.a; }
}
