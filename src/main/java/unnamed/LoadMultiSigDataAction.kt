/*
 * Starts the token balance load and the proposal load concurrently in the given scope, then
 * returns both results as a GenericPair with balances first.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadMultiSigDataAction(
    private val wallet: MultisigWallet,
    private val model: MultiSigViewModel,
    private val proposalId: String
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ): Any {
        // Both loads are started before either result is awaited.
        val balances = coroutineScope.async { TokenBalanceFetchLambda(wallet, model)(this) }
        val proposal = coroutineScope.async { LoadProposalLambda(model, proposalId)(this) }
        // Balances are awaited first, so a failure there is thrown before the proposal result is
        // read.
        val (first, second) = GenericPair(balances.await(), proposal.await())
        return GenericPair(first, second)
    }
}
