/*
 * Picks an approval flow for a multisig proposal and tracks each proposal's approval progress in
 * memory, backed by the repository. initializeApproval uses a flow registered through
 * setApprovalFlow for the proposal's multisig, or otherwise resolveFlow, which prices the proposal
 * in USD through the oracle and picks a tier. It then builds a fresh ApprovalState with an
 * optional timelock and per-step deadlines. States sit in a concurrent map that fetchApprovalState
 * fills lazily from the repository, and saves run in the background, so isTimelockElapsed sees a
 * state once it has been initialized or loaded.
 */
package unnamed

import com.evtatro.app.business.multisig.model.ApprovalFlow
import com.evtatro.app.business.multisig.model.ApprovalStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import java.math.BigInteger

class ApprovalManager(
    permissionEngine: PermissionChecker,
    private val priceOracle: PriceOracle,
    private val repository: MultiSigWalletRepository
) {
    /**
     * SupervisorJob keeps one failed background save from cancelling other launches on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * In-memory cache keyed by proposal id; initializeApproval overwrites any existing entry for
     * the same proposal.
     */
    private val stateByProposal = java.util.concurrent.ConcurrentHashMap<String, ApprovalState>()

    /**
     * Flows registered per multisig id, read by initializeApproval for proposals created
     * afterwards.
     */
    private val flowByMultisig = java.util.concurrent.ConcurrentHashMap<String, ApprovalFlow>()

    private val stepsByProposal = java.util.concurrent.ConcurrentHashMap<String, List<ApprovalStep>>()
    /**
     * Per-step deadlines in epoch milliseconds, keyed by step index.
     */
    private val timelockByProposal = java.util.concurrent.ConcurrentHashMap<String, Map<Int, Long>>()

    // The approval tier is chosen from the proposal's USD value.
    suspend fun resolveFlow(proposal: Proposal): ApprovalFlow {
        // toLong truncates the fraction, so the integer ranges below cover every value: 9999.9
        // becomes 9999 and gets the single-step flow, and 2 ETH at a price of 3000 gives 6000 with
        // the same result.
        val usdValue = toUsdValue(proposal.params.value).toLong()
        return when {
            usdValue < 10000L -> ApprovalFlow(
                flowType = ApprovalType.FLAT,
                steps = listOf(ApprovalStep(stepIndex = 1, requiredRole = SignerRole.SIGNER, requiredCount = 1, label = "1-of-N approval")),
                passCondition = ApprovalMode.MAJORITY,
                timelockSeconds = 0L
            )
            usdValue in 10000L..99999L -> ApprovalFlow(
                flowType = ApprovalType.SERIAL,
                steps = listOf(
                    ApprovalStep(stepIndex = 0, requiredRole = SignerRole.FINANCE, requiredCount = 1, timeoutSeconds = 172800L, label = "Finance review"),
                    ApprovalStep(stepIndex = 1, requiredRole = SignerRole.FINANCE_LEAD, requiredCount = 1, timeoutSeconds = 172800L, label = "Finance Lead")
                ),
                passCondition = ApprovalMode.ALL,
                timelockSeconds = 0L
            )
            // For example, 50 ETH at 3000 gives 150000 and lands here: three serial steps plus a
            // one-day timelock.
            usdValue in 100000L..499999L -> ApprovalFlow(
                flowType = ApprovalType.SERIAL,
                steps = listOf(
                    ApprovalStep(stepIndex = 0, requiredRole = SignerRole.FINANCE, requiredCount = 1, timeoutSeconds = 172800L, label = "Finance"),
                    ApprovalStep(stepIndex = 1, requiredRole = SignerRole.FINANCE_LEAD, requiredCount = 1, timeoutSeconds = 172800L, label = "Finance Lead"),
                    ApprovalStep(stepIndex = 2, requiredRole = SignerRole.ADMIN, requiredCount = 1, timeoutSeconds = 172800L, label = "Admin")
                ),
                passCondition = ApprovalMode.ALL,
                timelockSeconds = 86400L
            )
            else -> ApprovalFlow(
                flowType = ApprovalType.SERIAL,
                steps = listOf(
                    ApprovalStep(stepIndex = 0, requiredRole = SignerRole.FINANCE, requiredCount = 1, timeoutSeconds = 259200L, label = "Finance"),
                    ApprovalStep(stepIndex = 1, requiredRole = SignerRole.FINANCE_LEAD, requiredCount = 1, timeoutSeconds = 259200L, label = "Finance Lead"),
                    ApprovalStep(stepIndex = 2, requiredRole = SignerRole.SUPER_ADMIN, requiredCount = 1, timeoutSeconds = 259200L, label = "Super Admin")
                ),
                passCondition = ApprovalMode.ALL,
                timelockSeconds = 259200L
            )
        }
    }

    private suspend fun toUsdValue(amount: BigInteger): Double {
        val ethPrice = withContext(Dispatchers.IO) { priceOracle.getEthPrice() }
        // The amount is read as an integer count of 1e-18 units, so 1.5e18 becomes 1.5 before it
        // is multiplied by the price.
        val amountInEth = amount.toDouble() / 1e18
        return amountInEth * ethPrice
    }

    suspend fun fetchApprovalState(proposalId: String): ApprovalState? {
        // A cache hit returns without touching the repository.
        return stateByProposal[proposalId] ?: run {
            // Returns null if the load takes longer than two seconds or finds nothing; only
            // non-null results are cached, so a miss is retried on the next call.
            val state = withTimeoutOrNull(2000L) {
                repository.loadApprovalState(proposalId)
            }
            if (state != null) {
                stateByProposal[proposalId] = state
            }
            state
        }
    }

    suspend fun initializeApproval(proposal: Proposal): ApprovalState {
        val proposalId = proposal.proposalId
        val multisigId = proposal.multisigId

        val seedFlow = flowByMultisig[multisigId]
        val steps = stepsByProposal[multisigId] ?: emptyList()

        // A registered flow is used unless its type is CONDITIONAL; in that case, or when no flow
        // is registered, the value-based tier decides.
        val existingFlow = if (seedFlow != null && seedFlow.flowType != ApprovalType.CONDITIONAL) {
            seedFlow
        } else {
            val sortedSteps = steps.sortedBy { it.stepIndex }
            resolveFlow(proposal)
        }
        val timelockSeconds = existingFlow.timelockSeconds

        val initialState = ApprovalState(
            proposalId = proposalId,
            currentStep = 0,
            completedSteps = emptyList(),
            stepApprovals = emptyMap(),
            timelockUntil = if (timelockSeconds > 0) {
                // Seconds are converted to milliseconds, so a 86400-second timelock ends
                // 86,400,000 ms after initialization.
                System.currentTimeMillis() + timelockSeconds * 1000
            } else null,
            isCompleted = false,
            multisigId = multisigId,
            flowType = existingFlow.flowType,
            totalSteps = existingFlow.steps.size
        )

        stateByProposal[proposalId] = initialState

        val currentState = stateByProposal[proposalId]
        if (currentState != null) {
            // The save is fire-and-forget: this method returns before the state is persisted, and
            // a failed save is not reported to the caller.
            scope.launch {
                repository.saveApprovalState(proposalId, currentState)
            }
        }

        val timeoutMap = mutableMapOf<Int, Long>()
        val now = System.currentTimeMillis()
        existingFlow.steps.forEach { step ->
            if (step.timeoutSeconds > 0) {
                // Each step with a positive timeout gets its own deadline from the same start
                // time, e.g. 172800 seconds becomes now plus 172,800,000 ms.
                timeoutMap[step.stepIndex] = now + step.timeoutSeconds * 1000
            }
        }
        // Nothing is stored when no step has a positive timeout, so lookups for such proposals
        // find no entry.
        if (timeoutMap.isNotEmpty()) {
            timelockByProposal[proposalId] = timeoutMap
        }

        Timber.d("Approval state initialized for proposal %s: flow=%s, steps=%d, timelock=%ds",
            proposalId, existingFlow.flowType.name,
            existingFlow.steps.size, timelockSeconds)

        return initialState
    }

    suspend fun isTimelockElapsed(proposalId: String): Boolean {
        // This returns true when no state is cached or stored, or no timelock was set.
        val state = fetchApprovalState(proposalId) ?: return true
        val expiresAt = state.timelockUntil ?: return true
        // The comparison uses >=, so the timelock counts as elapsed at the exact expiry
        // millisecond.
        return System.currentTimeMillis() >= expiresAt
    }

    fun setApprovalFlow(multisigId: String, flow: ApprovalFlow) {
        // Proposals that were already initialized keep the flow they were built with.
        flowByMultisig[multisigId] = flow
        Timber.d("Approval flow set for multisig %s: type=%s, steps=%d",
            multisigId, flow.flowType.name, flow.steps.size)
    }
}
