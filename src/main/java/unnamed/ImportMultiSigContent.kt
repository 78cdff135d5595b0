/*
 * Builds the content for importing a Safe multi-signature wallet. It shows an address field that
 * looks the contract up on chain, then either a naming form with an import button or the
 * contract's error. ImportMultiSigContent returns a composable lambda over the scaffold's inner
 * padding and places ContractAddressField inside it. The caller owns the MutableState holders
 * (address, wallet name, local error, lookup and import flags); the field writes them, and the
 * import button reads the name and import flag before passing them on to onImportByContract. After
 * Look up calls onLookupContract, the caller supplies isLoading, contractImportMeta and
 * displayError on later recompositions, and the screen follows them.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// -----------------------------------------------------------------------------
//  Sub-composables
// -----------------------------------------------------------------------------

internal fun ImportMultiSigContent(
    isLoading: Boolean,
    contractImportMeta: ContractImportMeta?,
    displayError: String?,
    onLookupContract: (String, Long) -> Unit,
    currentChainId: Long,
    contractAddress: MutableState<String>,
    clipboardManager: ClipboardManager,
    context: Context,
    isLookingUpContract: MutableState<Boolean>,
    localError: MutableState<String>,
    walletName: MutableState<String>,
    isImportingContract: MutableState<Boolean>,
    onImportByContract: (ContractImportMeta, MutableState<String>, MutableState<String>, MutableState<Boolean>) -> Unit,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
                    then Modifier.padding(
            horizontal = 16.dp
        )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // With the column's spacedBy(16.dp), this 4dp spacer puts 20dp above the first section.
        Spacer(modifier = Modifier.height(4.dp))

        ContentSection(title = "Enter Contract Address") {
            // The field and button are emitted into ContentSection's content, so their layout
            // depends on that section.
            ContractAddressField(
                isLoading = isLoading,
                onLookupContract = onLookupContract,
                currentChainId = currentChainId,
                contractAddress = contractAddress,
                clipboardManager = clipboardManager,
                context = context,
                isLookingUpContract = isLookingUpContract,
                localError = localError,
                walletName = walletName
            )
        }

        // Show loading indicator while fetching from blockchain
        if (isLoading && contractImportMeta == null) {
            // Shown only while loading with no result yet; once a meta arrives the indicator
            // hides, even if isLoading is still true.
            LoadingIndicator(
                modifier = Modifier.padding(24.dp),
                message = "Looking up Safe contract on-chain..."
            )
        }

        // Show results after fetching
        contractImportMeta?.let { meta ->
            if (meta.valid) {
                // A valid meta shows the naming form and the import button; an invalid one falls
                // through to the error box below.
                ContentSection(title = "Verified Safe Contract") {
                    // The form edits the same walletName holder that gates the import button, so
                    // clearing the name disables import.
                    WalletImportForm(
                        meta = meta,
                        walletName = walletName
                    )
                }

                // Import button
                PdexButton(
                    text = if (isImportingContract.value) "Importing..." else "Import Wallet",
                    onClick = {
                        onImportByContract(meta, walletName, localError, isImportingContract)
                    },
                    enabled = !walletName.value.isBlank() && !isImportingContract.value,
                    isLoading = isImportingContract.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            bottom = 24.dp
                        ),
                    variant = ButtonVariant.Primary
                )
            } else {
                // Invalid contract
                Text(
                    text = meta.error ?: "Invalid contract address",
                    color = AppColors.error,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Medium
                    ),
                    textAlign = TextAlign.Center,
                    modifier =
                       FlowRowHelpers.clipRoundedCorners(8f, Modifier.fillMaxWidth())
                        .background(AppColors.error.copy(alpha = 0.1f))
                        .padding(
                            12.dp
                        )

                )
            }
        }

        // Show error message
        if (displayError != null) {
            // Drawn regardless of meta, so it can appear together with the invalid-contract box
            // above.
            Text(
                text = displayError,
                color = AppColors.error,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontWeight = FontWeight.Medium
                ),
                textAlign = TextAlign.Center,
                modifier =
                    FlowRowHelpers.clipRoundedCorners(8f, Modifier.fillMaxWidth())
                        .background(AppColors.error.copy(alpha = 0.1f))
                        .padding(
                            12.dp
                        )
            )
        }

    }
}

/**
 * The Safe address field with a paste button, and the button that looks the address up on chain.
 * A malformed address is refused here (localError) without a lookup.
 */
@Composable
internal fun ContractAddressField(
    isLoading: Boolean,
    onLookupContract: (String, Long) -> Unit,
    currentChainId: Long,
    contractAddress: MutableState<String>,
    clipboardManager: ClipboardManager,
    context: Context,
    isLookingUpContract: MutableState<Boolean>,
    localError: MutableState<String>,
    walletName: MutableState<String>,
) {
    // Every edit trims the text and clears localError, so leading or trailing spaces can never be
    // kept in the field.
    OutlinedTextField(
        value = contractAddress.value,
        onValueChange = { contractAddress.value = it.trim(); localError.value = "" },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Safe contract address") },
        placeholder = { Text("0x...") },
        singleLine = true,
        trailingIcon = {
            IconButton(onClick = { clipboardManager.getText()?.text?.let { contractAddress.value = it.trim() } }) {
                // Pasting replaces the whole address with the trimmed clipboard text; unlike
                // typing, it leaves localError as it was, and an empty clipboard changes nothing.
                Icon(Icons.Default.ContentPaste, contentDescription = "Paste from clipboard")
            }
        },
    )
    Spacer(modifier = Modifier.height(12.dp))
    // Enabled only when no lookup is loading and the address is non-blank; a blank field never
    // reaches the format check.
    PdexButton(
        text = if (isLoading) "Looking up..." else "Look up",
        onClick = {
            val address = contractAddress.value.trim()
            if (!Regex("^0x[0-9a-fA-F]{40}$").matches(address)) {
                // The regex needs "0x" plus exactly 40 hex digits of either case. For example,
                // "0x" with 39 digits, or a value without the prefix, lands here and no lookup is
                // made.
                localError.value = "Invalid contract address"
            } else {
                // A valid address clears any earlier format error before the lookup starts.
                localError.value = ""
                // Set before the callback is invoked; this code never resets it.
                isLookingUpContract.value = true
                // A name is only filled in when blank, so a name the user typed survives. For
                // example, an address ending in "Ab12" gives "Safe Ab12".
                if (walletName.value.isBlank()) walletName.value = "Safe ${address.takeLast(4)}"
                // The trimmed address and the chain id from this composition are passed to the
                // lookup.
                onLookupContract(address, currentChainId)
            }
        },
        enabled = !isLoading && contractAddress.value.isNotBlank(),
        isLoading = isLoading,
        modifier = Modifier.fillMaxWidth(),
    )
}
