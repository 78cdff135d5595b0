/*
 * Refreshes the budget status of the given multisig through the view model.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel

internal suspend fun MultisigLoadLambda(model: MultiSigViewModel, multisigId: String) {
    model.refreshBudgetStatus(multisigId)
}
