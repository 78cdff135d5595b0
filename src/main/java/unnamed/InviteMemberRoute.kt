/*
 * Reads the Safe id from the back stack, resolves its wallet through SelectedMultisigEffect and
 * streams that Safe's invite codes from MultiSigViewModel into a lazy list. Role, days and uses
 * live in remembered text state, and the two number fields keep only digits. The generate button
 * stays disabled until the wallet is known and both numbers parse to positive values. Generating
 * and revoking go to the view model, and its uiState error shows under the button. Copying puts a
 * code on the clipboard and shows a short toast. Each card works out its own expired status from
 * the device clock.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evtatro.app.R
import com.evtatro.app.data.local.entity.InviteCodeEntity
import com.evtatro.app.data.remote.GenerateInviteRequest
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The "invite_member/{multisigId}" screen: generates invite codes for the Safe (role, days valid,
 * uses; GenerateInviteRequest's defaults), lists its codes, copies or revokes one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InviteMemberRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    // A missing argument becomes an empty id, and that id is then used for the wallet lookup, the
    // code query and every request.
    val multisigId = backStackEntry.arguments?.getString("multisigId") ?: ""
    val viewModel: MultiSigViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // Holds null until the view model has a Safe for this id. While it is null, the title falls
    // back to the raw id and the generate button stays disabled.
    val wallet = SelectedMultisigEffect(viewModel, state, multisigId)
    // Keyed on multisigId, so the query flow is created once per Safe rather than on each
    // recomposition. The list starts empty until the flow first emits.
    val codes by remember(multisigId) { viewModel.observeInviteCodes(multisigId) }.collectAsState(initial = emptyList())
    // An empty string means no role is chosen, and it is sent to the request as it is.
    val role = remember { mutableStateOf("") }
    // Pre-filled from a throwaway request's defaults, so the form starts at whatever
    // GenerateInviteRequest uses. remember keeps the user's edits across recompositions.
    val expireDays = remember { mutableStateOf(GenerateInviteRequest(multisigId).expireDays.toString()) }
    val maxUses = remember { mutableStateOf(GenerateInviteRequest(multisigId).maxUses.toString()) }
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    // Resolved here because stringResource is composable and cannot be called inside the onCopy
    // click handler.
    val copiedText = stringResource(R.string.multisig_code_copied)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.multisig_invite_members) + " — " + (wallet?.name ?: multisigId), maxLines = 1) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { Text(stringResource(R.string.multisig_invite_description), style = MaterialTheme.typography.bodyMedium) }
            item {
                Text(stringResource(R.string.multisig_role_label), style = MaterialTheme.typography.labelLarge)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Tapping the selected chip again sets the role back to empty, so at most one
                    // role is selected at a time.
                    items(SignerRole.entries) { r ->
                        FilterChip(selected = role.value == r.name, onClick = { role.value = if (role.value == r.name) "" else r.name }, label = { Text(r.displayName()) })
                    }
                }
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Non-digits are dropped on every change, so the text is empty or digits only.
                    // A minus sign cannot get in, but a number too large for Int can.
                    OutlinedTextField(expireDays.value, { expireDays.value = it.filter(Char::isDigit) }, Modifier.weight(1f),
                        label = { Text(stringResource(R.string.multisig_expires_label)) }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                    OutlinedTextField(maxUses.value, { maxUses.value = it.filter(Char::isDigit) }, Modifier.weight(1f),
                        label = { Text(stringResource(R.string.multisig_uses_label)) }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                }
            }
            item {
                // An empty field, or one that overflows Int, parses to null and becomes 0, which
                // disables the button. For example, "30" and "5" give 30 and 5 and enable it.
                val days = expireDays.value.toIntOrNull() ?: 0
                val uses = maxUses.value.toIntOrNull() ?: 0
                Button(
                    onClick = { viewModel.generateInviteCode(GenerateInviteRequest(multisigId, role.value, days, uses)) },
                    enabled = wallet != null && days > 0 && uses > 0,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.multisig_generate_invite)) }
                // Shows whatever error the shared view-model state carries, not only one raised by
                // generating.
                state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
            // Rows are keyed on the code string, so they keep their identity when the list
            // changes. Two entries with the same code would make the lazy list throw.
            items(codes, key = { it.code }) { invite ->
                InviteCodeCard(
                    invite = invite,
                    onCopy = {
                        clipboard.setText(AnnotatedString(invite.code))
                        Toast.makeText(context, copiedText, Toast.LENGTH_SHORT).show()
                    },
                    onRevoke = { viewModel.revokeInviteCode(invite.code) },
                )
            }
        }
    }
}

/** One invite code: the code, its role, uses, expiry and status; copy, and revoke while it is active. */
@Composable
fun InviteCodeCard(invite: InviteCodeEntity, onCopy: () -> Unit, onRevoke: () -> Unit) {
    // Only an active code can count as expired. For example, an expiresAt of 1000 ms against a
    // clock at 2000 ms shows Expired, while a revoked code keeps its revoked label whatever its
    // time. The check runs again only on recomposition, so an open card does not flip to expired
    // by itself.
    val expired = invite.status == "active" && invite.expiresAt < System.currentTimeMillis()
    // Order matters here: expired is tested before active, because an expired code still has the
    // status "active". An unknown status is shown as raw text.
    val status = when {
        expired -> stringResource(R.string.multisig_status_expired)
        invite.status == "active" -> stringResource(R.string.multisig_status_active)
        invite.status == "revoked" -> stringResource(R.string.multisig_status_revoked)
        else -> invite.status
    }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(invite.code, style = MaterialTheme.typography.titleMedium, fontFamily = FontFamily.Monospace)
            // A stored role that matches a SignerRole name shows that role's display name. An
            // unknown role shows the raw text, and no role shows a dash.
            Text(stringResource(R.string.multisig_role_label) + ": " + (invite.assignedRole?.let { r -> SignerRole.entries.firstOrNull { it.name == r }?.displayName() ?: r } ?: "—"))
            Text(stringResource(R.string.multisig_uses_label) + ": " + invite.usedCount + "/" + invite.maxUses)
            // expiresAt is read as epoch milliseconds and formatted in the device's default time
            // zone and locale.
            Text(stringResource(R.string.multisig_expires_label) + ": " + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(invite.expiresAt)))
            Text(status, color = if (invite.status == "active" && !expired) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onCopy) { Text(stringResource(R.string.multisig_copy)) }
                // Revoke is offered only for active codes that have not expired, while copy is
                // always shown.
                if (invite.status == "active" && !expired) TextButton(onClick = onRevoke) { Text(stringResource(R.string.multisig_revoke)) }
            }
        }
    }
}
