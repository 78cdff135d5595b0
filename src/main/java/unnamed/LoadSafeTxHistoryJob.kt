/*
 * Fetches the transaction history for one contract on one chain and stores the list in the view
 * model's UI state.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import timber.log.Timber

class LoadSafeTxHistoryJob(
    private val contractAddress: String,
    private val chainId: Long,
    private val model: MultiSigViewModel,
    private val multisigId: String
) {
    suspend fun invokeSuspend() {
        try {
            Timber.d("[SAFE-TX] loadSafeTxHistory: contract=%s chainId=%d", contractAddress, chainId)
            val list = model.fetchTxHistory(contractAddress, chainId)
            Timber.d("[SAFE-TX] loadSafeTxHistory: success, got %d txs", list.size)
            model._uiState.value = model._uiState.value.copy(safeTxHistory = list)
        } catch (e: Exception) {
            Timber.w(e, "[SAFE-TX] Failed to load Safe tx history for %s", multisigId)
        }
    }
}
