package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel

/**
 * 多签守护者设置
 *
 * 将钱包类型设为 GUARDIAN，然后调用 advanceWizardStepType
 *
 * @property viewModel 多签钱包 ViewModel
 */
internal class MultiSigGuardianSetup(
    val viewModel: MultiSigViewModel
) {

    /** 执行设置 */
    suspend operator fun invoke() {
        // The wallet type is set before the wizard advances.
        this.viewModel.setWalletType(MultiSigConfigType.GUARDIAN)
        this.viewModel.advanceWizardStepType()
    }
}
