/*
 * Fetches one proposal by id through the view model's API service, logging the step, and logs any
 * exception from the call before rethrowing it unchanged to the caller.
 */
package unnamed

import com.evtatro.app.data.remote.ApiResponse
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import timber.log.Timber

internal class LoadProposalLambda(
    private val owner: MultiSigViewModel,
    private val `$proposalId`: String
) {
  suspend operator fun invoke(): ApiResponse<*> {
    Timber.d("\uD83D\uDD0D [LOAD-MSG] step3: apiService.getProposal (parallel)")
    try {
        return owner.apiService.getProposal(`$proposalId`)
    } catch (e: Exception) {
        Timber.e(e, "\uD83D\uDD0D [LOAD-MSG] step3: NETWORK ERROR")
        throw e
    }
  }
}
