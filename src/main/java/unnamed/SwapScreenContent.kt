/*
 * Builds the swap and cross-chain bridge screen as one scrolling Compose column, driven by a
 * SwapUiState read through a State holder and by a SwapViewModel that receives the user actions.
 * The class is built with fixed flags (tab index, bridge mode, whether a quote exists), navigation
 * callbacks and two MutableState flags for the token search sheets, and is then invoked as a
 * composable with the scaffold padding. Data flows one way: the UI reads state.value for amounts,
 * tokens, chains, quotes and history, and taps call view-model methods such as setAmount,
 * setChain, executeSwap or refreshQuote, whose effects return through the state. The code here
 * only sets the search flags to true and never resets them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState

import com.evtatro.app.ui.viewmodel.SwapViewModel

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Holds the per-screen configuration and is called like a function. tabIndex, isBridge and
 * hasQuote are plain values fixed for this instance, so changing them needs a new instance.
 * Everything read through state.value is observed by Compose, so those fields recompose the screen
 * on change.
 */
class SwapScreenContent(
    private val tabIndex: Int,
    private val isBridge: Boolean,
    private val hasQuote: Boolean,
    private val onViewExplorer: (String) -> Unit,
    private val onNavigateToHistory: () -> Unit,
    private val viewModel: SwapViewModel,
    private val state: State<SwapUiState>,
    private val showFromSearch: MutableState<Boolean>,
    private val showToSearch: MutableState<Boolean>,
) {
    /**
     * As an operator, invoke lets callers write content(paddingValues) inside a scaffold. It
     * applies the padding first and then the 16dp horizontal inset.
     */
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        // These locals shadow the constructor fields, so the lambdas below capture them rather
        // than the enclosing instance.
        val state = this.state
        val viewModel = this.viewModel
        val showFromSearch = this.showFromSearch
        val showToSearch = this.showToSearch

        // The whole screen is one vertically scrolling column. spacedBy(10.dp) adds 10dp between
        // children, so the 4dp and 8dp spacers add to that gap rather than replacing it.
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 16.dp).verticalScroll(
                rememberScrollState()
            ),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Spacer(modifier = Modifier.height(4.dp))
            // The highlighted tab comes from the constructor's tabIndex, not from the view model.
            // A tap only forwards the index to selectTab, and the highlight moves once the caller
            // supplies a new index.
            SwapModeTabRow(selectedTabIndex = tabIndex, onTabSelected = { idx ->
                viewModel.selectTab(idx)
            })

            Spacer(modifier = Modifier.height(4.dp))

            // The wrong-network and insufficient-balance banners test the same step field for
            // different values, so at most one of them appears at a time. Each uses its palette
            // colour at 12% alpha as the card background and at full strength for the icon and
            // text.
            if (state.value.step == SwapStatus3.WRONG_NETWORK) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(
                        containerColor =
                            ColorPalette.errorColor.copy(
                                alpha = 0.12f,
                            ),
                    ),
                ) {
                    Row(
                        modifier = Modifier.padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Warning,
                            contentDescription = null,
                            tint = ColorPalette.errorColor,
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            "请切换到正确的网络",
                            style = MaterialTheme.typography.bodySmall,
                            color = ColorPalette.errorColor,
                        )
                    }
                }
            }

            if (state.value.step == SwapStatus3.INSUFFICIENT_BALANCE) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(
                        containerColor =
                            ColorPalette.warningColor.copy(
                                alpha = 0.12f,
                            ),
                    ),
                ) {
                    Row(
                        modifier = Modifier.padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Warning,
                            contentDescription = null,
                            tint = ColorPalette.warningColor,
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            "余额不足",
                            style = MaterialTheme.typography.bodySmall,
                            color = ColorPalette.warningColor,
                        )
                    }
                }
            }

            // The bridge-only chain selectors. Their open and closed flags are remembered inside
            // this branch, so when isBridge is false they leave the composition and any menu
            // starts closed the next time the branch appears.
            if (isBridge) {
                val showFromDropdown = remember { mutableStateOf(false) }
                val showToDropdown = remember { mutableStateOf(false) }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(modifier = Modifier.weight(1f)) {
                        // Wrapping the lambda in remember passes the same instance to FilterChip
                        // on every recomposition. The chip is never shown as selected; it acts
                        // only as a button that opens the menu below it.
                        val openFromDropdown = remember { { showFromDropdown.value = true } }
                        FilterChip(
                            selected = false,
                            onClick = openFromDropdown,
                            label = {
                                Text(state.value.srcChain?.name ?: "源链", maxLines = 1, overflow = TextOverflow.Ellipsis)
                            },
                            modifier = Modifier.fillMaxWidth(),
                        )
                        val closeFromDropdown = remember { { showFromDropdown.value = false } }
                        DropdownMenu(
                            expanded = showFromDropdown.value,
                            onDismissRequest = closeFromDropdown,
                        ) {
                            // Both menus list the same supportedChains. A source pick calls
                            // setChain, a destination pick calls selectToChain, and each closes
                            // only its own menu. A chain with a null name shows as an empty entry.
                            state.value.supportedChains.forEach { chain ->
                                DropdownMenuItem(
                                    text = { Text(chain.name ?: "") },
                                    onClick = {
                                        viewModel.setChain(chain)
                                        showFromDropdown.value = false
                                    },
                                )
                            }
                        }
                    }
                    Icon(
                        Icons.Filled.SwapVert,
                        contentDescription = "→",
                        modifier = Modifier.size(20.dp).clip(CircleShape),
                        tint = ColorPalette.iconTint,
                    )
                    Box(modifier = Modifier.weight(1f)) {
                        val openToDropdown = remember { { showToDropdown.value = true } }
                        FilterChip(
                            selected = false,
                            onClick = openToDropdown,
                            label = { Text(state.value.dstChain?.name ?: "目标链", maxLines = 1, overflow = TextOverflow.Ellipsis) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                        val closeToDropdown = remember { { showToDropdown.value = false } }
                        DropdownMenu(
                            expanded = showToDropdown.value,
                            onDismissRequest = closeToDropdown,
                        ) {
                            state.value.supportedChains.forEach { chain ->
                                DropdownMenuItem(
                                    text = { Text(chain.name ?: "") },
                                    onClick = {
                                        viewModel.selectToChain(chain)
                                        showToDropdown.value = false
                                    },
                                )
                            }
                        }
                    }
                }
            }

            // The precision cap for the input side is the smaller of the configured
            // swap_max_decimals value and the token's decimals, which falls back to 18 when no
            // token is chosen. For example, a configured 10 with a 6-decimal token gives 6.
            val fromMaxDec =
                minOf(
                    AppConfig.getConfigInt(10, "swap_max_decimals"),
                    state.value.fromToken?.decimals ?: 18,
                )
            // The balance string is parsed once per composition. An empty or non-numeric balance
            // becomes zero, so every percentage chip then sets the amount to "0".
            val displayFromAmount =
                (state.value.fromTokenBalance.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            val openFromSearch = remember { { showFromSearch.value = true } }

            // With no token chosen, the card shows "ETH" as its symbol. The chain name appears
            // only in bridge mode.
            TokenInputCard(
                label = if (isBridge) "支付" else "支付代币",
                tokenSymbol = state.value.fromToken?.symbol ?: "ETH",
                chainName =
                    if (isBridge) {
                        state.value.srcChain?.name ?: ""
                    } else {
                        ""
                    },
                amount = state.value.fromAmount,
                amountUsd =
                    if (state.value.inputAmountUsd > 0) {
                        "≈ $${"%.2f".format(state.value.inputAmountUsd)}"
                    } else {
                        ""
                    },
                balance =
                    if (state.value.fromTokenBalance.length > 0) {
                        "余额: ${state.value.fromTokenBalance} ${state.value.fromToken?.symbol ?: ""}"
                    } else {
                        ""
                    },
                enabled = true,
                onAmountChange = { viewModel.setAmount(it) },
                onTokenClick = openFromSearch,
                onMaxClick = {
                    viewModel.setAmount(state.value.fromTokenBalance)
                },
                list = listOf(25, 50, 75, 100),
                onValueChange = { pct ->
                    val newAmount =
                        displayFromAmount
                            .multiply(BigDecimal(pct))
                            .divide(
                                BigDecimal(100),
                                fromMaxDec,
                                RoundingMode.DOWN,
                            )
                    viewModel.setAmount(newAmount.stripTrailingZeros().toPlainString())
                },
                decimals = fromMaxDec,
            )

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // Sits between the two cards and clears the entered amount through clearAmount.
                IconButton(onClick = { viewModel.clearAmount() }) {
                    Icon(
                        imageVector = Icons.Filled.Clear,
                        contentDescription = "清除金额",
                        tint = ColorPalette.iconTint,
                    )
                }
            }

            // Read for the output side as well, though the output card keeps its default precision.
            val toMaxDec =
                minOf(
                    AppConfig.getConfigInt(10, "swap_max_decimals"),
                    state.value.toToken?.decimals ?: 18,
                )
            val openToSearch = remember { { showToSearch.value = true } }

            // The output side's amount is read-only (enabled is false, edits are ignored, no max
            // button); its token is chosen in the search sheet.
            TokenInputCard(
                label = if (isBridge) "接收(预估)" else "获得代币",
                tokenSymbol = state.value.toToken?.symbol ?: "USDT",
                chainName =
                    if (isBridge) {
                        // With no tokens chosen, this card shows "USDT" as its symbol, and in
                        // bridge mode it names the destination chain.
                        state.value.dstChain?.name ?: ""
                    } else {
                        ""
                    },
                amount = state.value.toAmount,
                amountUsd =
                    if (state.value.toAmountUsd > 0) {
                        "≈ $${"%.2f".format(state.value.toAmountUsd)}"
                    } else {
                        ""
                    },
                balance = "",
                enabled = false,
                onAmountChange = {},
                onTokenClick = openToSearch,
                onMaxClick = null,
                helperText =
                    if (!isBridge &&
                        state.value.minReceived.length >
                        0
                    ) {
                        "最少获得: ${state.value.minReceived} ${state.value.toToken?.symbol ?: ""}"
                    } else {
                        ""
                    },
            )

            Box(modifier = Modifier.fillMaxWidth()) {
                // The button is disabled while a quote is loading, so executeSwap cannot run
                // against a quote that is being replaced.
                Button(
                    onClick = { viewModel.executeSwap() },
                    enabled = !state.value.isLoadingQuote,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text("Swap")
                }
            }

            // A quote card needs both the constructor's hasQuote flag and a first quote of the
            // mode's type. If the first element is not a CrossChainQuote in bridge mode, or not a
            // SwapQuote in swap mode, the safe cast yields null and no card is drawn.
            if (hasQuote) {
                val routeSteps = state.value.routeDisplay

                if (isBridge) {
                    // The bridge card takes its three fees from the quote itself: the bridge fee,
                    // source-chain gas and destination-chain gas. minReceived is passed as the
                    // primary value, with the estimated completion time as the secondary label.
                    val exactQuote = state.value.quotes.firstOrNull() as? CrossChainQuote
                    if (exactQuote != null) {
                        QuoteDetailCard(
                            primaryLabel = exactQuote.bridgeName,
                            primaryValue = state.value.minReceived,
                            primaryAmount = state.value.toAmountUsd,
                            secondaryLabel = state.value.estCompletionTime,
                            tokenSymbol = state.value.toToken?.symbol ?: "",
                            sourceLabel = state.value.srcChain?.name ?: "",
                            destinationLabel = state.value.dstChain?.name ?: "",
                            note = "${state.value.slippage}%",
                            feeA = exactQuote.bridgeFeeUsd,
                            feeB = exactQuote.gasSrcUsd,
                            feeC = exactQuote.gasDstUsd,
                            expiresAtMillis = exactQuote.expiresAt,
                            onDetailsClick = { viewModel.refreshQuote() },
                        )
                    }
                } else {
                    // The swap card takes its fees from the UI state rather than the quote.
                    // minReceived is parsed to a Double, and a blank or unparsable string becomes
                    // 0.0. Tapping details in either card calls refreshQuote.
                    val quote = state.value.quotes.firstOrNull() as? SwapQuote
                    if (quote != null) {
                        QuoteDetailCard(
                            primaryLabel = quote.tool,
                            primaryValue = state.value.exchangeRate,
                            primaryAmount = quote.amountOutUsd,
                            minimumReceived = state.value.minReceived.toDoubleOrNull() ?: 0.0,
                            tokenSymbol = state.value.toToken?.symbol ?: "",
                            routes = routeSteps,
                            note = "${state.value.slippage}%",
                            feeA = state.value.integratorFeeUsd,
                            feeB = state.value.gasFeeTotalUsd,
                            expiresAtMillis = state.value.quoteExpiresAt,
                            onDetailsClick = { viewModel.refreshQuote() },
                        )
                    }
                }
            }

            // The spinner is drawn below the quote area for as long as the Swap button is disabled
            // by isLoadingQuote.
            if (state.value.isLoadingQuote) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

            // Tapping a history record opens it through onViewExplorer using its transaction hash.
            // "View all" defers entirely to onNavigateToHistory.
            SwapHistorySection(
                items = state.value.swapHistory,
                onItemClick = { record -> onViewExplorer(record.txHash) },
                onViewAll = { onNavigateToHistory() },
            )

            // Leaves 80dp of empty scroll space after the history section at the bottom of the
            // column.
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}
