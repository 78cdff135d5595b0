package unnamed

/** A Safe's budget usage per dimension (perTx, daily ... pool); hasBudget is false without a config. */
data class BudgetStatus(
    @JvmField val multisigId: String,
    @JvmField val checks: List<BudgetCheckResult>,
    @JvmField val hasBudget: Boolean
)
