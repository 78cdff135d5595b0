package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlinx.coroutines.delay

/**
 * proposal_list's effects (MultiSigDetailRoute): load the Safe and its proposals when the id changes,
 * retry once a few seconds after a new error, and reload whenever the screen comes back (ON_RESUME).
 */
@Composable
fun ProposalListEffects(viewModel: MultiSigViewModel, multisigId: String, uiState: State<MultiSigUiState>, lifecycleOwner: LifecycleOwner) {
    LaunchedEffect(multisigId) { viewModel.refreshMultisig(multisigId) }
    LaunchedEffect(multisigId, uiState.value.error) {
        if (uiState.value.error != null) {
            delay(5_000)
            viewModel.refreshMultisig(multisigId)
        }
    }
    DisposableEffect(lifecycleOwner, multisigId) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) viewModel.refreshMultisig(multisigId) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** proposal_list: a proposal's row opens its detail. */
class OpenProposalDetailAction(private val navController: NavController, private val multisigId: String) : (String) -> Unit {
    override fun invoke(proposalId: String) = navController.navigate("proposal_detail/$multisigId/$proposalId")
}

/** proposal_list: the add button opens a new transfer proposal for this Safe. */
class NewProposalAction(private val navController: NavController, private val multisigId: String) : () -> Unit {
    override fun invoke() = navController.navigate("create_proposal/$multisigId")
}
