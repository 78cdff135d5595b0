package unnamed;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;

/**
 * Keeps one multisig up to date while its screen is in the foreground.
 */
public final class ResumeRefreshObserver implements LifecycleEventObserver {
    public final MultiSigViewModel viewModel;
    public final String multisigId;

    public ResumeRefreshObserver(MultiSigViewModel multiSigViewModel, String str) {
        this.viewModel = multiSigViewModel;
        this.multisigId = str;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        MultiSigViewModel viewModel = this.viewModel;
        _JvmPlatformKt.checkNotNullParameter(viewModel, "$viewModel");
        String multisigId = this.multisigId;
        _JvmPlatformKt.checkNotNullParameter(multisigId, "$multisigId");
        // Only ON_RESUME reloads, so each return to the screen fetches fresh data. Every other
        // event is ignored.
        if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
            viewModel.refreshMultisig(multisigId);
        }
    }
}
