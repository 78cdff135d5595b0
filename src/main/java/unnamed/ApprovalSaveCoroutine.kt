package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class ApprovalSaveCoroutine(
    private val manager: ApprovalManager,
    private val state: ApprovalState,
    private val proposalId: String,
) {
    suspend operator fun invoke() {
        // The write runs on the IO dispatcher. An exception from the save, other than cancellation,
        // is logged, not rethrown to the caller.
        try { withContext(Dispatchers.IO) { manager.repository.saveApprovalState(state) } } catch (e: CancellationException) { throw e } catch (e: Exception) { Timber.w(e, "Failed to persist approval state for %s", proposalId) }
    }
}
