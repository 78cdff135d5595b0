package unnamed

import timber.log.Timber

/**
 * Save [state] to the local database.
 *
 * If a state already exists for this proposal, it is updated.
 * If none exists, a new record is inserted.
 *
 * @param state The ApprovalState to persist
 */
suspend fun MultiSigWalletRepository.saveApprovalState(state: ApprovalState) {
    try {
        // The entity is built before the lookup, so both the update and insert paths write the
        // same data.
        val entity = this.toApprovalStateEntity(state, state.proposalId)

        // Whether a row exists for proposalId decides between update and insert.
        val existing = multiSigDao.getApprovalStateByProposalId(state.proposalId)
        if (existing != null) {
            // Update existing
            multiSigDao.updateApprovalState(entity)
            Timber.d("Approval state updated for proposal %s", state.proposalId)
        } else {
            // Insert new
            multiSigDao.insertApprovalState(entity)
            Timber.d("Approval state saved for proposal %s", state.proposalId)
        }
    } catch (e: Exception) {
        Timber.e(e, "Error saving approval state for proposal %s", state.proposalId)
        // The error is logged and then rethrown, so callers still see the failure.
        throw e
    }
}
