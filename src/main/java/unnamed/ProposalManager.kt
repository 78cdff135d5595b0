package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The proposals known on this device, by id: the last copy read from the server or made here. */
class ProposalManager {
    private val proposals = ConcurrentHashMap<String, Proposal>()

    fun save(proposal: Proposal) {
        proposals[proposal.proposalId] = proposal
    }

    fun get(proposalId: String): Proposal? = proposals[proposalId]

    fun forWallet(multisigId: String): List<Proposal> =
        proposals.values.filter { it.multisigId == multisigId }.sortedByDescending { it.createdAt }

    fun remove(proposalId: String) {
        proposals.remove(proposalId)
    }
}
