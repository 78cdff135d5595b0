package unnamed

/** What a proposal does; the backend sends the names in lower case ("proposal_type"). */
enum class ProposalType {
    TRANSFER, CONTRACT_CALL, ADD_SIGNER, REMOVE_SIGNER, CHANGE_THRESHOLD, BUDGET_INCREASE, GUARDIAN_EXTRACT,
    TRANSFER_SUPER_ADMIN;

    /** The wire name, e.g. "transfer_super_admin". */
    val value: String get() = name.lowercase()

    fun displayName(): String = name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
}
