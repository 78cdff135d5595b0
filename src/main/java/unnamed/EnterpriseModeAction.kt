/*
 * Sets the multisig wizard to the enterprise wallet type, then advances its step.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel

private class EnterpriseModeAction(private val viewModel: MultiSigViewModel) {
    operator fun invoke() {
        viewModel.setWalletType(MultiSigConfigType.ENTERPRISE)
        viewModel.advanceWizardStepType()
    }
}
