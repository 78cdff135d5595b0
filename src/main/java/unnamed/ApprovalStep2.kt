package unnamed

/** One step of the approval flow being edited in the creation wizard. */
data class ApprovalStep2(val role: SignerRole, val requiredCount: Int)
