/*
 * Checks on chain whether a wallet's guardian module is enabled on its Safe and stores the answer
 * in the home UI state.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

private object ModuleActivationCheck {

    /**
     * The work is suspending, and the RPC call runs on the IO dispatcher.
     */
    suspend fun run(wallet: MultisigWallet, viewModel: HomeViewModel, guardianCheckLaunched: BooleanHolder) {
        val moduleAddr = wallet.guardianConfig?.moduleAddress
        // A missing, blank or all-zero module address only clears the launched flag and leaves
        // guardianModuleActivated unchanged.
        if (moduleAddr.isNullOrBlank() || moduleAddr == "0x0000000000000000000000000000000000000000") {
            guardianCheckLaunched.value = false
            return
        }

        try {
            val modules = withContext(Dispatchers.IO) {
                viewModel.gnosisSafeClient.fetchSafeModules(
                    wallet.contractAddress, wallet.chainId
                )
            }
            // The addresses are compared without regard to case, so checksummed and lowercase
            // forms match.
            val isActivated = modules.any {
                it.equals(moduleAddr, ignoreCase = true)
            }
            viewModel.uiState.update { it.copy(guardianModuleActivated = isActivated) }
            if (!isActivated) {
                // The log keeps only the first 12 characters of the address.
                Timber.d(
                    "Module %s not found in on-chain modules list",
                    moduleAddr.take(12)
                )
            }
        } catch (e: Exception) {
            Timber.w("Failed to check module activation RPC — treating module as not activated")
            viewModel.uiState.update { it.copy(guardianModuleActivated = false) }
        }
    }
}
