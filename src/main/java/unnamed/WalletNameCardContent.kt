/*
 * Renders a wallet card that shows the wallet name in one of two modes, an optional error line and
 * then the wallet address when one is present. In display mode it shows the name with an edit
 * button; in edit mode it shows a text field with save and cancel buttons. No state lives in the
 * class itself; it reads and writes the MutableState holders passed in, so the caller owns the
 * state and recomposition follows changes to it. The edit flag chooses the mode, and the
 * start-edit, save and cancel callbacks each receive the holders they need. The coroutine scope
 * and repository are only passed on to the save call.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evtatro.app.R
import com.evtatro.app.data.local.entity.WalletEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Every MutableState here is shared with the caller. A write made here or inside the helper calls
 * is seen on the next recomposition anywhere the same holder is read.
 */
internal class WalletNameCardContent(
    private val walletAddress: String,
    private val isEditingName: MutableState<Boolean>,
    private val walletName: MutableState<String>,
    private val saving: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val walletRepository: WalletRepository2,
    private val error: MutableState<String?>,
    private val walletEntity: MutableState<WalletEntity?>,
    private val originalName: MutableState<String>
) {
    /**
     * The ColumnScope receiver means this must be called from inside a parent Column's content.
     * The body still lays out its own padded Column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) = with(scope) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Name Section
            if (isEditingName.value) {
                // Edit mode: text field + save + cancel
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each keystroke writes directly into walletName, the same holder that display
                    // mode reads, while originalName is kept separately and handed to cancel. The
                    // field and both buttons are disabled while saving is true, so the draft
                    // cannot change in the middle of a save.
                    OutlinedTextField(
                        value = walletName.value,
                        onValueChange = { walletName.value = it },
                        modifier = Modifier.weight(1f),
                        enabled = !saving.value,
                        label = { Text(stringResource(R.string.wallet_name_label)) },
                        singleLine = true
                    )

                    // Save button
                    IconButton(
                        onClick = {
                            saveWalletName(
                                coroutineScope = coroutineScope,
                                walletRepository = walletRepository,
                                walletName = walletName,
                                error = error,
                                saving = saving,
                                walletEntity = walletEntity,
                                originalName = originalName,
                                isEditingName = isEditingName
                            )
                        },
                        enabled = !saving.value,
                        content = { Icon(Icons.Default.Check, contentDescription = null) }
                    )

                    // Cancel button
                    IconButton(
                        onClick = {
                            cancelNameEdit(
                                originalName = originalName,
                                walletName = walletName,
                                isEditingName = isEditingName,
                                error = error
                            )
                        },
                        enabled = !saving.value,
                        content = { Icon(Icons.Default.Close, contentDescription = null) }
                    )
                }
            } else {
                // Display mode: name + edit button
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the label and the name all the width left over, which keeps
                    // the edit button at the right edge.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(R.string.wallet_name_label),
                            style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                        // Shows the current value of walletName, which is whatever the last edit
                        // or save left in that holder.
                        Text(
                            text = walletName.value,
                            style = MaterialTheme.typography.bodyLarge,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    // Only the edit flag is passed to startNameEdit. Unlike the edit-mode buttons,
                    // this one has no enabled guard tied to saving.
                    IconButton(
                        onClick = {
                            startNameEdit(isEditingName)
                        },
                        content = { Icon(Icons.Default.Edit, contentDescription = null) }
                    )
                }
            }

            // Error display
            error.value?.let { errorMessage ->
                Text(
                    text = errorMessage,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.error
                )
            }

            // The spacer comes after the optional error line and is drawn even when the address
            // block is skipped, so the card always ends with at least 8dp below the name section.
            Spacer(modifier = Modifier.height(8.dp))

            // Address Section
            if (!walletAddress.isBlank()) {
                // The address block is shown only when the address has a non-whitespace character,
                // so an address of only spaces renders nothing.
                Text(
                    text = stringResource(R.string.wallet_address_label),
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                // maxLines = 3 limits a long address to three lines, and any text beyond that is
                // cut off.
                Text(
                    text = walletAddress,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 3,
                    modifier = Modifier.padding(top = 2.dp)
                )
            }
        }
    }
}
