/*
 * Fills in a multisig wallet's name and guardian settings from the server, then pushes the result
 * to the engine and the UI state. The caller's ObjectRef receives the merged wallet. Errors other
 * than cancellation are logged and do not propagate.
 */
package unnamed

import com.evtatro.app.business.multisig.model.GuardianConfig
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Fetches server multisig data and patches the wallet's guardianConfig + name
 * before updating UI state. The merged wallet replaces the one held in [wallet].
 */
internal suspend fun MultiSigViewModel.selectWalletMergeAction(multisigId: String, wallet: ObjectRef<MultiSigWallet>) {
    // A wallet that already has both a guardian config and a name skips the network call.
    if (wallet.element.guardianConfig != null && !wallet.element.name.isNullOrBlank()) return
    try {
        val response = apiService.getMultisig(multisigId)
        // A response with no data leaves everything unchanged.
        val serverData = response.data ?: return
        // The server's guardian config takes priority; otherwise the local one is kept.
        val gc = serverData.guardianConfig?.let {
            GuardianConfig(
                it.adminAddress,
                it.moduleAddress,
                it.guardians,
            )
        } ?: wallet.element.guardianConfig
        // The name falls back from the server, to the local name, to "Wallet".
        val mergedName = serverData.name.ifBlank {
            wallet.element.name.ifBlank { "Wallet" }
        }
        val current = wallet.element
        val mergedWallet = current.copy(
            name = mergedName,
            extensionModules = if (gc != null) {
                current.extensionModules + ExtensionModule.GUARDIAN
            } else {
                current.extensionModules
            },
            guardianConfig = gc,
        )
        // From here on a thrown error leaves the merged wallet in the ref while the UI is left
        // unchanged.
        wallet.element = mergedWallet
        (multiSigEngine as? MultisigWalletManager)?.mergeWallet(wallet.element)
        uiState.update {
            it.copy(selectedWallet = wallet.element)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.w(e, "Server merge in selectWallet failed for %s — using engine data as-is", StringTruncator.truncate(8, multisigId) + "...")
    }
}
