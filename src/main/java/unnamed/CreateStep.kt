package unnamed

/** The steps of the multisig creation wizard, in order. */
enum class CreateStep { TYPE, SIGNERS, THRESHOLD, BUDGET, APPROVAL_FLOW, REVIEW }
