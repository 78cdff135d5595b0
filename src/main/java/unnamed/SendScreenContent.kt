/*
 * Shows the send form, keeping the recipient, the amount, the chosen token's symbol and the two
 * popup flags in local remembered state that is seeded once from the view model's ui state. The
 * view model's state is still read on every recomposition for the address check, the error and the
 * step. The chosen token is found by symbol in the tokens list, falling back to the first token,
 * and its raw balance scaled by its decimals caps the amount. Next hands the local recipient and
 * amount holders to SendClickAction, whose callback navigates only once the view model's step is
 * CONFIRM.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.evtatro.app.R
import com.evtatro.app.ui.viewmodel.SendViewModel
import java.math.BigDecimal

/**
 * The send form (route "send"): the sending address, the token (from the wallet's tokens on the
 * chain), the recipient (typed or scanned from a QR code) and the amount. Next checks the form
 * through SendClickAction and moves on to the confirmation once the form holds: a recipient that
 * the check calls valid, an amount, a token. An invalid recipient and an amount above the token's
 * balance are shown with their messages and keep the form where it is.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SendScreenContent(
    walletAddress: String,
    chain: Chain?,
    chainId: Long,
    tokens: List<TokenBalance>,
    viewModel: SendViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToConfirm: () -> Unit,
    onOpenAddressBook: () -> Unit,
) {
    // The state is collected here, so the address check, the error text and the step read below
    // follow each emission of the view model.
    val uiState by viewModel.uiState.collectAsState()
    // remember has no keys here, so these take the view model's values only on first composition,
    // and later changes to its recipient or amount never overwrite what the user typed.
    val recipient = remember { mutableStateOf(uiState.recipientAddress) }
    val amount = remember { mutableStateOf(uiState.amount) }
    val showQrScanner = remember { mutableStateOf(false) }
    val showTokens = remember { mutableStateOf(false) }
    // Only the symbol is stored, so the choice still resolves against a newer tokens list. A null
    // symbol, or one missing from the list, selects the first token, or none when the list is
    // empty.
    val selectedSymbol = remember { mutableStateOf(uiState.selectedToken?.symbol) }
    val selected = tokens.firstOrNull { it.symbol == selectedSymbol.value } ?: tokens.firstOrNull()
    // toBigDecimalOrNull returns null for empty or non-numeric text, and then exceedsBalance stays
    // false.
    val amountValue = amount.value.toBigDecimalOrNull()
    // The raw balance is read as an unscaled value with the token's decimals as scale, so a raw
    // 1500000 at 6 decimals is 1.5 and an amount of "1.6" exceeds it.
    val exceedsBalance = selected != null && amountValue != null &&
        amountValue > BigDecimal(selected.rawBalance, selected.decimals)
    // The action is rebuilt when the token, wallet or chain id changes. The recipient and amount
    // are passed as holders, so their current text is read at click time without being keys.
    val onNext = remember(selected, walletAddress, chainId) {
        SendClickAction(viewModel, selected, walletAddress, chainId, {
            // SendClickAction moves to CONFIRM only when the recipient is valid, an amount is
            // given and a token is chosen.
            if (viewModel.uiState.value.step == SendStep.CONFIRM) onNavigateToConfirm()
        }, recipient, amount)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { SendChainLabelContent(chain) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.a11y_back))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            ContentSection { SendAddressCardContent(walletAddress) }
            // With no tokens a placeholder card takes the selector's place, and because selected
            // is then null, Next stays disabled.
            if (tokens.isEmpty()) {
                ContentSection { SendScreenComposables.PDEX_CARD_CONTENT.invoke(this, currentComposer, 0) }
            } else {
                Box {
                    ContentSection(modifier = Modifier.clickable { showTokens.value = true }.testTag("send_token"),
                        content = tokenSelectorContent(selected, tokens))
                    // Picking an item stores only the symbol and closes the menu, and selected is
                    // recomputed from it on the next composition.
                    DropdownMenu(expanded = showTokens.value, onDismissRequest = { showTokens.value = false }) {
                        tokens.forEach { token ->
                            DropdownMenuItem(
                                text = { Text("${token.symbol}  ${token.balance}") },
                                onClick = {
                                    selectedSymbol.value = token.symbol
                                    showTokens.value = false
                                },
                            )
                        }
                    }
                }
            }
            // The invalid mark shows only while the trimmed field still equals the address the
            // view model checked, so any edit hides the stale error until the next check.
            val invalidAddress = uiState.addressValidation == AddressValidation.INVALID && recipient.value.trim() == uiState.recipientAddress
            OutlinedTextField(
                value = recipient.value,
                onValueChange = { recipient.value = it },
                modifier = Modifier.fillMaxWidth().testTag("send_recipient"),
                label = { Text(stringResource(R.string.send_recipient_label)) },
                placeholder = { Text(stringResource(R.string.send_recipient_placeholder)) },
                trailingIcon = {
                    IconButton(onClick = { showQrScanner.value = true }, modifier = Modifier.testTag("send_scan")) {
                        SendScreenIconLambda.instance.invoke(currentComposer, 0)
                    }
                },
                isError = invalidAddress,
                supportingText = if (invalidAddress) {
                    { Text(stringResource(R.string.send_invalid_address)) }
                } else null,
                singleLine = true,
            )
            OutlinedTextField(
                value = amount.value,
                onValueChange = { amount.value = it },
                modifier = Modifier.fillMaxWidth().testTag("send_amount"),
                label = { Text(stringResource(R.string.send_amount_label)) },
                placeholder = { Text(stringResource(R.string.send_amount_hint)) },
                trailingIcon = {
                    if (selected != null) {
                        // Max writes the whole balance as plain text without trailing zeros, so
                        // raw 1500000 at 6 decimals becomes "1.5", which never counts as exceeding
                        // the balance.
                        TextButton(onClick = {
                            amount.value = BigDecimal(selected.rawBalance, selected.decimals).stripTrailingZeros().toPlainString()
                        }) { Text(stringResource(R.string.send_max)) }
                    }
                },
                isError = exceedsBalance,
                supportingText = {
                    Text(
                        if (exceedsBalance) stringResource(R.string.send_insufficient_balance)
                        else stringResource(R.string.send_balance_prefix, selected?.balance ?: "0")
                    )
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
            )
            // Any error held in the view model's state, such as the message set when the form is
            // incomplete or a send fails, is shown above Next.
            uiState.error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
            // Non-numeric amounts pass the enabled check, which tests only for blank text, so such
            // input is left to SendClickAction to judge.
            PdexButton(
                text = stringResource(R.string.send_next),
                onClick = { onNext.invoke() },
                modifier = Modifier.fillMaxWidth().testTag("send_next"),
                enabled = selected != null && recipient.value.isNotBlank() && amount.value.isNotBlank() && !exceedsBalance,
            )
        }
    }

    // The scanner dialog has no confirm button. It gets the same recipient and visibility holders,
    // and both dismissal paths only clear the flag, leaving the recipient as it is.
    if (showQrScanner.value) {
        AlertDialog(
            onDismissRequest = { showQrScanner.value = false },
            title = { ScanAddressLabelComposable.INSTANCE.invoke(currentComposer, 0) },
            text = { SendRecipientContent(recipient, showQrScanner)() },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showQrScanner.value = false }) {
                    SendScreenComposables.TEXT_BUTTON_CONTENT.invoke(this, currentComposer, 0)
                }
            },
        )
    }
}
