/*
 * Loads multisig proposals for the given wallet's multisig id and passes the guardian-check flag
 * through unchanged.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel

suspend fun HomeViewModel.guardianCheckCoroutine(wallet: MultiSigWallet, guardianCheckLaunched: Boolean) {
            loadMultisigProposals(wallet.multisigId, guardianCheckLaunched)
        }
