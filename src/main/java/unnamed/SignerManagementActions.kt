package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.generated.Uint256

/** The Safe's own management call as a proposal to the Safe itself. */
private fun proposeOwnerChange(viewModel: MultiSigViewModel, multisigId: String, type: ProposalType, description: String, data: (MultiSigWallet) -> String) {
    val wallet = viewModel.uiState.value.selectedWallet?.takeIf { it.multisigId == multisigId } ?: return
    viewModel.submitProposal(multisigId, TxParams(to = wallet.contractAddress, value = BigInteger.ZERO, data = data(wallet), description = description, proposalType = type))
}

/** onAddSigner: proposes addOwnerWithThreshold(signer, the current threshold). */
class ShowAddSignerDialogAction(private val viewModel: MultiSigViewModel, private val multisigId: String) : (String, String, SignerRole) -> Unit {
    override fun invoke(address: String, label: String, role: SignerRole) = proposeOwnerChange(viewModel, multisigId, ProposalType.ADD_SIGNER, "Add signer $address") { w ->
        SafeDeployer.encode("addOwnerWithThreshold", Address(address), Uint256(w.threshold.toLong()))
    }
}

/** onRemoveSigner: proposes removeOwner(previous owner in the Safe's list, signer, threshold kept within the owners left). */
class RemoveSignerAction(private val viewModel: MultiSigViewModel, private val multisigId: String) : (SignerItem) -> Unit {
    override fun invoke(signer: SignerItem) = proposeOwnerChange(viewModel, multisigId, ProposalType.REMOVE_SIGNER, "Remove signer ${signer.address}") { w ->
        val address = signer.address
        val owners = w.signers.map { it.address }
        val i = owners.indexOfFirst { it.equals(address, ignoreCase = true) }
        val prev = if (i > 0) owners[i - 1] else "0x0000000000000000000000000000000000000001"
        SafeDeployer.encode("removeOwner", Address(prev), Address(address), Uint256(minOf(w.threshold, owners.size - 1).coerceAtLeast(1).toLong()))
    }
}

/** onChangeThreshold: proposes changeThreshold(n). */
class ChangeThresholdAction(private val viewModel: MultiSigViewModel, private val multisigId: String) : (Int) -> Unit {
    override fun invoke(threshold: Int) = proposeOwnerChange(viewModel, multisigId, ProposalType.CHANGE_THRESHOLD, "Change threshold to $threshold") {
        SafeDeployer.encode("changeThreshold", Uint256(threshold.toLong()))
    }
}

/** signer_management's LaunchedEffect block: selects the Safe and loads its signers from the chain and the server. */
class LoadMultisigDetailEffect(
    private val viewModel: MultiSigViewModel,
    private val multisigId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        viewModel.navigateToWalletDetail(multisigId)
        viewModel.loadSigners(multisigId)
        return Unit
    }
}

/** A signer's avatar: two gradient colours and a label, all from the address. */
data class SignerAvatar(val first: Color, val second: Color, val label: String)

fun signerPreviewSymbol(address: String): SignerAvatar {
    val h = address.lowercase().hashCode()
    return SignerAvatar(Color.hsv(((h ushr 1) % 360).toFloat(), 0.55f, 0.85f), Color.hsv(((h ushr 9) % 360).toFloat(), 0.65f, 0.65f),
        address.removePrefix("0x").take(2).uppercase())
}

/** Addresses and hashes in the signer list. */
val MonoFamily: FontFamily = FontFamily.Monospace

/** How long ago a time (ms) was: "just now", "5 min ago", "3 h ago", "2 d ago". */
fun formatRelativeMs(timeMs: Long, now: Long = System.currentTimeMillis()): String {
    val s = (now - timeMs).coerceAtLeast(0) / 1000
    return when {
        s < 60 -> "just now"
        s < 3600 -> "${s / 60} min ago"
        s < 86400 -> "${s / 3600} h ago"
        else -> "${s / 86400} d ago"
    }
}
