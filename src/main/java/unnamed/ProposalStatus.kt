package unnamed

/** A proposal's state; the backend sends the names in lower case. */
enum class ProposalStatus {
    PENDING, COLLECTING, THRESHOLD_REACHED, EXECUTING, EXECUTED, COMPLETED, FAILED, CANCELLED, EXPIRED,
    EXECUTION_EXPIRED;

    fun displayName(): String = name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
}
