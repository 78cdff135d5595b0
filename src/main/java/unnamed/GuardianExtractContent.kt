/*
 * Renders the form for extracting a chosen token from a guardian-signature address to the
 * guardian's own address, as the screen's own text describes. The caller owns all state. It passes
 * in read-only values such as balance, symbol, parsed amount, canConfirm and isNativeToken. It
 * also passes MutableState holders that this code writes back: selected index, amount text, error,
 * dropdown expansion and the processing flag. The screen shows a spinner while loading or
 * processing; otherwise it shows a token picker, a filtered amount field, the receiving wallet,
 * any error and a confirm button. Confirm validates the input, sets isProcessing to true and only
 * then calls onExtract, so the spinner replaces the form until the caller clears the flag.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

/**
 * 守护者提取子页面内容
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GuardianExtractContent(
    paddingValues: PaddingValues,
    isLoading: Boolean,
    isProcessing: MutableState<Boolean>,
    isLoadingTokens: Boolean,
    tokenOptions: List<TokenInfo2>,
    selectedToken: TokenInfo2?,
    selectedTokenIndex: MutableState<Int>,
    selectedBalance: BigDecimal,
    selectedSymbol: String,
    amountText: MutableState<String>,
    parsedAmount: BigDecimal?,
    error: MutableState<String?>,
    tokenDropdownExpanded: MutableState<Boolean>,
    canConfirm: Boolean,
    isNativeToken: Boolean,
    walletName: String,
    adminAddress: String,
    onExtract: (TokenInfo2, BigDecimal) -> Unit
) {
    // Either flag replaces the whole form with a centred spinner.
    if (isLoading || isProcessing.value) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            // isProcessing is checked first, so while an extraction runs the processing message
            // shows even if isLoading is also true.
            LoadingIndicator(
                message = if (isProcessing.value) "正在执行提取..." else "加载中..."
            )
        }
    } else {
        // The scroll modifier sits between the caller's paddingValues and the inner 16dp margin,
        // so the margin scrolls with the content while the outer padding stays fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
                .imePadding(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = "此操作将守护签中的指定代币提取到您的守护者地址。",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )

            // 1. 代币选择
            Text(
                text = "选择代币",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
            )

            // Exactly one of three states shows: token balances still loading, no tokens at all,
            // or the picker.
            if (isLoadingTokens) {
                Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
                    LoadingIndicator(message = "加载代币余额...")
                }
            } else if (tokenOptions.isEmpty()) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                    )
                ) {
                    Text(
                        text = "此守护签地址下没有可提取的代币余额",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier.padding(16.dp)
                    )
                }
            } else {
                // The expansion flag lives in the caller's state; the box's own toggle and the
                // menu's dismiss both write to it.
                ExposedDropdownMenuBox(
                    expanded = tokenDropdownExpanded.value,
                    onExpandedChange = { tokenDropdownExpanded.value = it },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Trailing zeros are stripped and toPlainString avoids exponent notation: a
                    // balance of 1.500 shows as 1.5, and 1000, which stripTrailingZeros turns into
                    // 1E+3, still shows as 1000.
                    val collapsedText = if (selectedToken != null) {
                        "$selectedSymbol (余额: ${selectedBalance.stripTrailingZeros().toPlainString()})"
                    } else {
                        "选择代币"
                    }
                    // menuAnchor ties this field to the menu's position and lets a tap on it
                    // toggle expansion through onExpandedChange.
                    TokenSelectTextField(collapsedText, tokenDropdownExpanded.value, Modifier.menuAnchor())
                    ExposedDropdownMenu(
                        expanded = tokenDropdownExpanded.value,
                        onDismissRequest = { tokenDropdownExpanded.value = false }
                    ) {
                        // When a token has an empty symbol, its label falls back to the last six
                        // characters of its contract address, or to an empty label if that address
                        // is null.
                        tokenOptions.forEachIndexed { idx, ti ->
                            val sym = ti.symbol.ifEmpty { (ti.contractAddress ?: "").takeLast(6) }
                            // Picking an item stores its index, closes the menu and clears both
                            // the amount and the error, so an amount typed against another token's
                            // balance does not carry over.
                            DropdownMenuItem(
                                text = {
                                    Text("$sym  余额: ${ti.balanceFormatted.stripTrailingZeros().toPlainString()}")
                                },
                                onClick = {
                                    selectedTokenIndex.value = idx
                                    tokenDropdownExpanded.value = false
                                    amountText.value = ""
                                    error.value = null
                                }
                            )
                        }
                    }
                }
            }

            // 2. 提取金额
            Text(
                text = "提取金额",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
            )

            // This only colours the field red. A zero balance never flags: with balance 2 and
            // amount 3 it is true, but with balance 0 and amount 3 it is false, leaving the
            // confirm check to reject it.
            val insufficient = parsedAmount != null && selectedBalance > BigDecimal.ZERO &&
                parsedAmount > selectedBalance

            // Edits that fail the pattern are dropped and the old text stays. The pattern allows
            // digits with at most one dot, including a lone "." or ".5".
            OutlinedTextField(
                value = amountText.value,
                onValueChange = { newValue ->
                    if (newValue.isEmpty() || newValue.matches(Regex("^\\d*\\.?\\d*$"))) {
                        // Any accepted edit clears a previous error, so a stale message does not
                        // outlive the input that caused it.
                        amountText.value = newValue
                        error.value = null
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                label = {
                    Text(
                        if (selectedToken != null) {
                            "提取数量 (可用: ${selectedBalance.stripTrailingZeros().toPlainString()} $selectedSymbol)"
                        } else {
                            "选择代币后输入"
                        }
                    )
                },
                isError = insufficient,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal
                ),
                singleLine = true,
                shape = RoundedCornerShape(14.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = FocusedBorderColor,
                    unfocusedBorderColor = MaterialTheme.colorScheme.outlineVariant
                )
            )

            // 3. 接收地址
            Text(
                text = "接收地址",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
            )
            // The destination is display-only; this screen has no way to change walletName or
            // adminAddress.
            ContentSection {
                Text(
                    text = walletName,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    text = adminAddress,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // 错误
            if (error.value != null) {
                // error.value is read again here and a MutableState property cannot be smart-cast,
                // hence the empty-string fallback.
                Text(
                    text = error.value ?: "",
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            Spacer(modifier = Modifier.height(4.dp))
            // The click parses amountText itself rather than using parsedAmount. A missing token
            // or unparsable text such as "." returns silently, and the button's enabled state
            // comes only from the caller's canConfirm.
            PdexButton(
                text = "确认提取",
                onClick = {
                    val t = selectedToken ?: return@PdexButton
                    val amt = amountText.value.toBigDecimalOrNull() ?: return@PdexButton
                    if (amt > selectedBalance) {
                        // Unlike the red-field check, this comparison applies even at zero
                        // balance, so any positive amount against a zero balance is rejected here.
                        // It runs before the native-token check, so an over-balance error shows
                        // first.
                        error.value = "提取金额超过可用余额"
                        return@PdexButton
                    }
                    if (!isNativeToken) {
                        // Non-native tokens can be listed and selected but are stopped here,
                        // before isProcessing is set or onExtract is called.
                        error.value = "目前仅支持原生 SUI 代币提取。"
                        return@PdexButton
                    }
                    isProcessing.value = true
                    onExtract(t, amt)
                },
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Error,
                enabled = canConfirm
            )
        }
    }
}

/** The border colour of a focused input field. */
internal val FocusedBorderColor = ColorPalette.Accent

/** The read-only field that opens the token menu; the arrow turns with the menu. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TokenSelectTextField(text: String, expanded: Boolean, modifier: Modifier) {
    // readOnly with a no-op onValueChange means the text changes only through the caller's text
    // argument. The incoming modifier is extended rather than replaced, so the menu anchor passed
    // in is kept.
    OutlinedTextField(
        value = text,
        onValueChange = {},
        modifier = modifier.fillMaxWidth(),
        readOnly = true,
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
        singleLine = true,
        shape = RoundedCornerShape(14.dp),
    )
}
