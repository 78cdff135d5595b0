/*
 * Draws a screen for viewing and editing a wallet's signers and its signature threshold, holding
 * no data of its own: the caller passes the signer list and threshold in and receives every change
 * through callbacks. SignerManagementScreen keeps only UI state, a pending threshold and two
 * dialog flags, and opens AddSignerDialog or ThresholdConfirmDialog from them. Each signer becomes
 * a SignerRow card showing a RoleBadge and a shortened address. Changes reach the caller only when
 * a dialog is confirmed, so the shown threshold moves when the caller passes a new threshold back
 * in, not when − or + is tapped.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evtatro.app.R

// ── Signer management screen ──────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignerManagementScreen(
    walletName: String,
    signers: List<SignerItem>,
    threshold: Int,
    totalSigners: Int,
    onBack: () -> Unit,
    onAddSigner: (address: String, label: String, role: SignerRole) -> Unit,
    onRemoveSigner: (SignerItem) -> Unit,
    onChangeThreshold: (Int) -> Unit,
    onSignerClick: ((SignerItem, Int) -> Unit)? = { _, _ -> },
    canManage: Boolean = true,
) {
    // The value the user is about to confirm; onAccept passes it to onChangeThreshold, so it must
    // be set before showThresholdDialog turns true.
    var pendingThreshold by remember { mutableIntStateOf(threshold) }
    var showAddDialog by remember { mutableStateOf(false) }
    var showThresholdDialog by remember { mutableStateOf(false) }

    // Keep the pending selection in sync with the saved threshold
    LaunchedEffect(threshold) { pendingThreshold = threshold }

    // The dialog is composed only while this flag is true, so its remembered fields are dropped on
    // close and it opens empty next time. After a confirmed add the flag is cleared once
    // onAddSigner returns; putting the new signer into the list is up to the caller.
    if (showAddDialog) {
        AddSignerDialog(
            onDismiss = { showAddDialog = false },
            onAdd = { address, label, role ->
                onAddSigner(address, label, role)
                showAddDialog = false
            },
        )
    }

    // Cancel leaves pendingThreshold as it was, which does no harm because every − or + tap sets
    // it again before reopening the dialog.
    if (showThresholdDialog) {
        ThresholdConfirmDialog(
            current = threshold,
            selected = pendingThreshold,
            totalSigners = totalSigners,
            onDismiss = { showThresholdDialog = false },
            onAccept = {
                onChangeThreshold(pendingThreshold)
                showThresholdDialog = false
            },
        )
    }

    // The Add signer action exists only when canManage is true, so users who cannot manage see no
    // way to open the add dialog.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(walletName) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = { if (canManage) TextButton(onClick = { showAddDialog = true }) { Text("Add signer") } },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Header item: the saved threshold, not the pending one, out of totalSigners, with the
            // steppers below it.
            item {
                Text(
                    "$threshold of $totalSigners signatures required",
                    style = MaterialTheme.typography.titleSmall,
                )
                // The threshold's − and + open the confirmation of the new value.
                Row {
                    // Each step moves one away from the saved threshold and stays within
                    // 1..totalSigners through the enabled checks: at 2 of 3, − proposes 1 and +
                    // proposes 3; at 3 of 3 + is disabled, at 1 of 3 − is. Both are disabled when
                    // canManage is false.
                    TextButton(onClick = { pendingThreshold = threshold - 1; showThresholdDialog = true }, enabled = canManage && threshold > 1) { Text("−") }
                    TextButton(onClick = { pendingThreshold = threshold + 1; showThresholdDialog = true }, enabled = canManage && threshold < totalSigners) { Text("+") }
                }
            }
            // index is the position in signers and is handed back with the signer to
            // onSignerClick; a null onSignerClick makes a click do nothing. total is totalSigners
            // as given, not signers.size. onRemoveSigner is not reached when canManage is false.
            itemsIndexed(signers) { index, signer ->
                SignerRow(
                    signer = signer,
                    index = index,
                    total = totalSigners,
                    onRemove = { if (canManage) onRemoveSigner(signer) },
                    onClick = { onSignerClick?.invoke(it, index) },
                )
            }
        }
    }
}

// ── Signer row ────────────────────────────────────────────────────────────────

@Composable
fun SignerRow(
    signer: SignerItem,
    index: Int,
    total: Int,
    onRemove: () -> Unit,
    onClick: (SignerItem) -> Unit = {},
) {
    // sym gives the avatar's two gradient colours (first, second) and its text (label), all
    // computed from the address alone.
    val sym = signerPreviewSymbol(signer.address)

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Row(
            modifier = Modifier.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Avatar
            Box(
                modifier = Modifier
                    .size(46.dp)
                    .clip(CircleShape)
                    .background(Brush.linearGradient(listOf(sym.first, sym.second))),
                contentAlignment = Alignment.Center,
            ) {
                Text(sym.label, fontWeight = FontWeight.ExtraBold, color = Color.White, fontSize = 16.sp)
            }

            Spacer(Modifier.width(12.dp))

            // weight(1f) gives the text column the width left after the 46dp avatar and 12dp gap.
            Column(Modifier.weight(1f)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Text(signer.label, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
                    RoleBadge(signer.role)
                }

                // shortenSignerAddress keeps an address over 14 characters as its first 8 and last
                // 6 joined by "...", so a 42-character address shows as 17 characters; 14 or fewer
                // are shown whole.
                Text(
                    shortenSignerAddress(signer.address),
                    style = MaterialTheme.typography.bodySmall.copy(fontFamily = MonoFamily),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )

                Text(
                    formatRelativeMs(signer.addedAt),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )

                // Pending tag
                if (!signer.isActive) {
                    Text(
                        "Waiting your approval of their wallet file",
                        style = MaterialTheme.typography.labelSmall,
                        color = ColorPalette.adminColor,
                    )
                }
            }
        }
    }
}

/**
 * Draws a role as a small rounded tag: a per-role background at 85% opacity, white text and the
 * localized role name.
 */
@Composable
fun RoleBadge(role: SignerRole) {
    // FINANCE_LEAD and FINANCE share one colour; roles not named here, AUDITOR and SIGNER, take
    // the theme's primary colour.
    val color = when (role) {
        SignerRole.SUPER_ADMIN -> ColorPalette.superAdminColor
        SignerRole.ADMIN -> ColorPalette.adminColor
        SignerRole.FINANCE_LEAD -> ColorPalette.financeColor
        SignerRole.FINANCE -> ColorPalette.financeColor
        else -> MaterialTheme.colorScheme.primary
    }
    val textColor = when (role) {
        SignerRole.FINANCE_LEAD -> Color.White
        SignerRole.FINANCE -> Color.White
        else -> Color.White
    }
    Box(
        modifier = Modifier
            .clip(MaterialTheme.shapes.small)
            .background(color.copy(alpha = 0.85f))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            stringResource(when (role) {
                SignerRole.SUPER_ADMIN -> R.string.role_super_admin
                SignerRole.ADMIN -> R.string.role_admin
                SignerRole.FINANCE_LEAD -> R.string.role_finance_lead
                SignerRole.FINANCE -> R.string.role_finance
                SignerRole.AUDITOR -> R.string.role_auditor
                SignerRole.SIGNER -> R.string.role_signer
            }),
            style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.SemiBold),
            color = textColor,
        )
    }
}

// ── Add Signer Dialog ─────────────────────────────────────────────────────────

@Composable
fun AddSignerDialog(onDismiss: () -> Unit, onAdd: (address: String, label: String, role: SignerRole) -> Unit) {
    // Each opening starts with an empty address and label and the SIGNER role, because the screen
    // removes this dialog from composition when it closes.
    var address by remember { mutableStateOf("") }
    var label by remember { mutableStateOf("") }
    var role by remember { mutableStateOf(SignerRole.SIGNER) }
    var canApprove by remember { mutableStateOf(false) }

    // Roles that can be assigned from this dialog
    val roles = listOf(SignerRole.ADMIN, SignerRole.FINANCE_LEAD, SignerRole.FINANCE, SignerRole.AUDITOR, SignerRole.SIGNER)

    // Passes only if the address is not blank, is at least 42 characters and begins with lowercase
    // 0x: "0x" plus 40 characters passes, 41 characters fails, and a leading space fails the
    // prefix check. Longer strings pass, and the characters after 0x are not checked.
    val isValid = address.isBlank()
        .not() && address.length >= 42 && address.startsWith("0x")

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.signers_add), fontWeight = FontWeight.ExtraBold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    "Share your wallet file with this signer so they can copy to a flashdrive. Then they can import it and give i approval of thier address",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )

                // isError marks the field only once something is typed, so an empty field stays
                // neutral even though Add is disabled.
                OutlinedTextField(
                    value = address,
                    onValueChange = { address = it },
                    label = { Text(stringResource(R.string.signers_address_hint)) },
                    placeholder = { Text("0x…") },
                    textStyle = MaterialTheme.typography.bodySmall,
                    singleLine = false,
                    maxLines = 2,
                    isError = address.isNotBlank() && !isValid,
                    modifier = Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.medium,
                )

                OutlinedTextField(
                    value = label,
                    onValueChange = { label = it },
                    label = { Text(stringResource(R.string.signers_label_hint)) },
                    placeholder = { Text(stringResource(R.string.signers_label_hint)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.medium,
                )

                // Role picker
                Text(stringResource(R.string.signers_role_label), style = MaterialTheme.typography.labelMedium)
                // selectableGroup with selectable on each row makes the rows one single-choice
                // group for accessibility, and tapping anywhere on a row selects it. SUPER_ADMIN
                // is not in roles, so it cannot be chosen here.
                Column(Modifier.selectableGroup(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    roles.forEach { r ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                .fillMaxWidth()
                                .selectable(selected = role == r) { role = r }
                                .padding(vertical = 4.dp),
                        ) {
                            RadioButton(selected = role == r, onClick = { role = r })
                            Spacer(Modifier.width(8.dp))
                            Text(
                                stringResource(when (r) {
                                    SignerRole.SUPER_ADMIN -> R.string.role_super_admin
                                    SignerRole.ADMIN -> R.string.role_admin
                                    SignerRole.FINANCE_LEAD -> R.string.role_finance_lead
                                    SignerRole.FINANCE -> R.string.role_finance
                                    SignerRole.AUDITOR -> R.string.role_auditor
                                    SignerRole.SIGNER -> R.string.role_signer
                                }),
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }

                // Can approve toggle
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Checkbox(checked = canApprove, onCheckedChange = { canApprove = it })
                    Text(
                        stringResource(R.string.signers_can_approve_label),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }

                // Same condition as the address field's isError, so the message and the red
                // outline appear and vanish together.
                if (address.isNotBlank() && !isValid) {
                    Text(
                        "Address must start with 0x and be at least 42 characters",
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onAdd(address, label, role) }, enabled = isValid) {
                // The button is enabled only while isValid holds and passes address and label
                // exactly as typed, untrimmed, with the chosen role.
                Text(stringResource(R.string.signers_add))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
    )
}

// ── Threshold Confirm Dialog ──────────────────────────────────────────────────

@Composable
fun ThresholdConfirmDialog(current: Int, selected: Int, totalSigners: Int, onDismiss: () -> Unit, onAccept: () -> Unit) {
    // Starts unchecked on every opening because the dialog leaves composition when closed; Confirm
    // stays disabled until it is ticked.
    var acknowledged by remember { mutableStateOf(false) }
    // True only when the proposed threshold equals the signer count and there is more than one
    // signer: 3 of 3 sets it, 2 of 3 does not, nor does 1 of 1.
    val change = totalSigners > 1 && selected == totalSigners
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.signers_threshold_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // selected is shown as given and not checked against totalSigners here; the
                // steppers' enabled checks keep it in range.
                Text("Currently $current of $totalSigners required. You're switching to $selected.")
                if (change) {
                    Text("Every signer must approve any future payout.", color = ColorPalette.financeColor)
                }
                HorizontalDivider()
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = acknowledged, onCheckedChange = { acknowledged = it })
                    Text("I understand and want to make this change.")
                }
            }
        },
        confirmButton = {
            TextButton(onClick = onAccept, enabled = acknowledged) {
                Text("Confirm")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
    )
}

// ── Shorten address helper ────────────────────────────────────────────────────

private fun shortenSignerAddress(address: String): String =
    if (address.length > 14) "${address.take(8)}...${address.takeLast(6)}" else address
