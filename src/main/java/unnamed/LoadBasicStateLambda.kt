/*
 * Sets the BASIC wallet type on the view model, then advances the wizard step, in that order.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel

class LoadBasicStateLambda(private val viewModel: MultiSigViewModel) {
    operator fun invoke() {
        viewModel.setWalletType(MultiSigConfigType.BASIC)
        viewModel.advanceWizardStepType()
    }
}
