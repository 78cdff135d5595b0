/*
 * Three composables make up a proposal detail screen: an effect that asks the view model to open
 * the proposal once, a top bar, and the body. The body reads only its parameters and reports every
 * user action through callbacks that carry the proposal id, so the caller owns all state except
 * the typed rejection reason and the scroll position. The proposal's status decides which actions
 * appear. Closed, unexecuted proposals offer delete to their creator, and signing actions appear
 * only while the proposal is open.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import java.math.BigDecimal

/** proposal_detail: loads the proposal for the home screen's current address once the route opens (DetailRouteContent). */
@Composable
fun DetailLoadEffect(viewModel: MultiSigViewModel, proposalId: String, multisigId: String, homeState: State<HomeUiState>) {
    // Keyed on Unit, the effect runs once each time this enters composition and reads
    // currentAddress at that moment, so a later change of address does not open the proposal
    // again.
    LaunchedEffect(Unit) { viewModel.openProposal(multisigId, homeState.value.currentAddress, proposalId) }
}

/** ProposalDetailScreen's top bar: the proposal's title and the way back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProposalTopBarContent(proposal: Proposal?, onBack: () -> Unit) {
    // ifBlank { null } turns a blank title into null, so a blank title falls back to "Proposal"
    // just as a missing proposal does.
    TopAppBar(
        title = { Text(proposal?.title?.ifBlank { null } ?: "Proposal") },
        navigationIcon = { IconButton(onClick = onBack) { BackIconComposable.INSTANCE.invoke(currentComposer, 0) } }
    )
}

/**
 * ProposalDetailScreen's body: the proposal's transfer, its approvals and rejections, and the actions
 * open to the chosen local signer (approve, reject with a reason, execute once the threshold is met,
 * cancel for the proposer; once it closed unexecuted, delete for the proposer).
 */
@Composable
fun ProposalDetailContent(
    paddingValues: PaddingValues,
    proposal: Proposal?,
    signers: List<Signer>,
    isLoading: Boolean,
    currentUserAddress: String,
    error: String?,
    successMessage: String?,
    onDismissSuccess: () -> Unit,
    matchingSignerKeys: List<SignerKey>,
    selectedSignerAddress: String,
    safeTokens: List<TokenInfo2>,
    showHashMapping: MutableState<String?>,
    onSelectSigner: (String) -> Unit,
    onApprove: (String) -> Unit,
    onReject: (String, String) -> Unit,
    onCancel: (String) -> Unit,
    onExecute: (String) -> Unit,
    onDelete: (String) -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Loading, error and success lines sit above the null check, so they still show when there
        // is no proposal.
        if (isLoading) CircularProgressIndicator()
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        successMessage?.let {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(it, color = ColorPalette.StatusPositive, modifier = Modifier.weight(1f))
                TextButton(onClick = onDismissSuccess) { Text("OK") }
            }
        }
        // While loading with no proposal, only the spinner shows; "Proposal not found" appears
        // once loading ends.
        if (proposal == null) {
            if (!isLoading) Text("Proposal not found")
            return@Column
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A blank title falls back to the proposal type's name.
            Text(proposal.title.ifBlank { proposal.type.name }, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            ProposalStatusBadge(proposal.status)
        }
        proposal.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
        ProposalSectionHeader("Transfer")
        // The token is matched by contract address, ignoring case; it stays null if the address is
        // blank or not among safeTokens.
        val token = proposal.params.tokenAddress?.takeIf { it.isNotBlank() }?.let { a -> safeTokens.firstOrNull { it.contractAddress.equals(a, true) } }
        // BigDecimal(unscaled, scale) divides by 10^scale. A native value of 1500000000000000000
        // with scale 18 gives 1.5, shown as ETH.
        val amount = if (proposal.params.tokenAddress.isNullOrBlank()) {
            formatDecimal(BigDecimal(proposal.params.value, 18)) + " ETH"
        } else {
            // A token amount of 2500000 with decimals 6 gives 2.5. An unlisted token uses 18
            // decimals and an empty symbol, and a missing amount counts as zero.
            formatDecimal(BigDecimal(proposal.params.tokenAmount ?: java.math.BigInteger.ZERO, token?.decimals ?: 18)) + " " + (token?.symbol ?: "")
        }
        DetailRow("Amount", amount)
        DetailRow("To", abbreviateMiddle(proposal.params.to))
        DetailRow("Proposer", abbreviateMiddle(proposal.creator))
        proposal.safeTxHash?.let { h -> DetailRow("Safe tx", abbreviateMiddle(h)) }
        proposal.onChainTxHash?.takeIf { it.isNotBlank() }?.let { h -> DetailRow("Executed in", abbreviateMiddle(h)) }
        ProposalSectionHeader("Approvals")
        // Shows collected over required confirmations, for example "2 / 3".
        DetailRow("Confirmations", "${proposal.confirmations.size} / ${proposal.requiredConfirmations}")
        proposal.confirmations.forEach { c ->
            val label = signers.firstOrNull { it.address.equals(c.signer, true) }?.label
            Text("✓ " + (label ?: abbreviateMiddle(c.signer)))
        }
        // Rejections always show the abbreviated address, never a signer label.
        proposal.rejections.forEach { r -> Text("✗ " + abbreviateMiddle(r.signer) + ": " + r.reason, color = ColorPalette.StatusNegative) }
        // These three statuses count as open; only open proposals get signing actions.
        val open = proposal.status == ProposalStatus.PENDING || proposal.status == ProposalStatus.COLLECTING ||
            proposal.status == ProposalStatus.THRESHOLD_REACHED
        val deletable = proposal.status == ProposalStatus.CANCELLED || proposal.status == ProposalStatus.FAILED ||
            proposal.status == ProposalStatus.EXPIRED || proposal.status == ProposalStatus.EXECUTION_EXPIRED
        // This check comes before the open check, so delete still shows for closed proposals. The
        // creator is compared to the current user ignoring case.
        if (deletable && proposal.creator.equals(currentUserAddress, true)) {
            TextButton(onClick = { onDelete(proposal.proposalId) }, enabled = !isLoading, modifier = Modifier.fillMaxWidth().testTag("proposal_delete")) { Text("Delete proposal") }
        }
        // Any status that is not open ends the body here, so a status in neither set shows no
        // action buttons.
        if (!open) return@Column
        // The signer picker shows only when some local keys match; the selected radio is found by
        // comparing addresses ignoring case.
        if (matchingSignerKeys.isNotEmpty()) {
            ProposalSectionHeader("Sign as")
            matchingSignerKeys.forEach { key ->
                Row(Modifier.fillMaxWidth().clickable { onSelectSigner(key.address) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = key.address.equals(selectedSignerAddress, true), onClick = { onSelectSigner(key.address) })
                    Text(key.name + "  " + abbreviateMiddle(key.address))
                }
            }
        }
        // Approve shows for every open proposal, even when no signer key matches.
        Button(onClick = { onApprove(proposal.proposalId) }, enabled = !isLoading, modifier = Modifier.fillMaxWidth().testTag("proposal_approve")) { Text("Approve") }
        // Execute depends only on the confirmation count, not on THRESHOLD_REACHED, for example 3
        // confirmations of 3 required.
        if (proposal.confirmations.size >= proposal.requiredConfirmations) {
            Button(onClick = { onExecute(proposal.proposalId) }, enabled = !isLoading, modifier = Modifier.fillMaxWidth().testTag("proposal_execute")) { Text("Execute") }
        }
        // The reason lives only in this composition via remember, so it is lost when the screen
        // leaves composition and is not cleared after rejecting.
        var reason by remember { mutableStateOf("") }
        OutlinedTextField(reason, { reason = it }, Modifier.fillMaxWidth().testTag("proposal_reject_reason"), label = { Text("Reason to reject") })
        // Reject stays disabled until the reason has a non-blank character; the text is passed as
        // typed, untrimmed.
        OutlinedButton(onClick = { onReject(proposal.proposalId, reason) }, enabled = !isLoading && reason.isNotBlank(), modifier = Modifier.fillMaxWidth().testTag("proposal_reject")) { Text("Reject") }
        // Only the proposer, matched ignoring case, can cancel an open proposal.
        if (proposal.creator.equals(currentUserAddress, true)) {
            TextButton(onClick = { onCancel(proposal.proposalId) }, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) { Text("Cancel proposal") }
        }
    }
}
