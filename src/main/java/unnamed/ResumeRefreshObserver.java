/*
 * Lifecycle observer that calls refreshMultisig on the captured view model with the captured
 * multisigId each time the owner reaches ON_RESUME, and ignores all other events. Both captured
 * values are null-checked on every event before its type is tested, so a null one fails even for
 * events that would be ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeRefreshObserver implements LifecycleEventObserver {
    public final MultiSigViewModel viewModel;
    public final String multisigId;

    public ResumeRefreshObserver(MultiSigViewModel multiSigViewModel, String str) {
        this.viewModel = multiSigViewModel;
        this.multisigId = str;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        MultiSigViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        String multisigId = this.multisigId;
        Intrinsics.checkNotNullParameter(multisigId, "$multisigId");
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
            viewModel.refreshMultisig(multisigId);
        }
    }
}
