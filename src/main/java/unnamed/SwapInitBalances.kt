/*
 * Seeds the swap screen's state from a wallet address and a list of token balances, writing each
 * change as a copied SwapUiState into the view model's _state. The address part fills
 * walletAddress and receiverAddress, and starts loadWallet on the IO dispatcher when no wallet id
 * is held. The balance part picks default from and to tokens, stores the tokens, derives balances
 * and unit prices, may refresh the quote and builds the search list. Each step reads _state.value
 * again, so later steps see what earlier ones wrote. The token list load and the allowance refresh
 * run on every call, even with no address or balances.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.evtatro.app.ui.viewmodel.SwapViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun swapInitBalances(
    walletAddress: String, viewModel: SwapViewModel,
    tokenBalances: List<SafeToken>, chain: Chain?,
    state: State<SwapUiState>
) {
    // A blank address skips all address handling; the token steps below still run.
    if (walletAddress.isNotBlank()) {
        if (walletAddress.isNotBlank() && walletAddress.startsWith("0x")) {
            // The receiver defaults to the wallet address only when none is set, so an address the
            // user already entered is kept.
            viewModel._state.value = viewModel._state.value.copy(
                walletAddress = walletAddress,
                receiverAddress = if (viewModel._state.value.receiverAddress.isBlank()) walletAddress else viewModel._state.value.receiverAddress
            )
            if (viewModel._state.value.walletId.isBlank()) {
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadWallet() }
            }
        }
        // This reads the passed-in state rather than _state, and also covers addresses without the
        // 0x prefix, whose receiver the block above never sets.
        if (state.value.receiverAddress.isBlank()) {
            viewModel.setRecipientAddress(walletAddress)
        }
    }
    if (tokenBalances.isNotEmpty()) {
        // Defaults are picked only when no from-token is chosen yet, so a later call with fresh
        // balances keeps the user's selection.
        if (state.value.fromToken == null) {
            // The from-token is the first balance whose symbol matches the chain's native symbol
            // ignoring case, with ETH used when chain is null, else the first balance in the list;
            // first() cannot fail here because the list was checked non-empty.
            val nativeSymbol = chain?.nativeSymbol ?: "ETH"
            val preselected = tokenBalances.firstOrNull {
                it.token.symbol.equals(nativeSymbol, ignoreCase = true)
            }
            // The first USDT or USDC balance in list order becomes the to-token.
            val stableToken = tokenBalances.firstOrNull {
                it.token.symbol.equals("USDT", ignoreCase = true) || it.token.symbol.equals("USDC", ignoreCase = true)
            }
            val fromToken = preselected?.token ?: tokenBalances.first().token
            viewModel.selectFromToken(fromToken)
            if (stableToken != null) {
                viewModel.selectToToken(stableToken.token)
            } else {
                // With no stablecoin held, a USDT token is built from the current chain id, and
                // any id not listed falls to the last branch.
                val chId = viewModel._state.value.currentChainId
                // 每条链使用各自原生 USDT 合约地址（默认）
                val (contractAddr, decimals) = when (chId) {
                    137L -> "0xc2132D05D31c914a87C6611C10748AEb04B58e8F" to 6    // Polygon USDT
                    56L -> "0x55d398326f99059fF775485246999027B3197955" to 18    // BSC USDT
                    42161L -> "0xFd086bC7CD5C481DCC9C85ebE478A1C0b69FCbb9" to 6  // Arbitrum USDT
                    10L -> "0x94b008aA00579c1307B0EF2c499aD98a8ce58e58" to 6     // Optimism USDT
                    8453L -> "0xfde4C96c8593536E31F229EA8f37b2ADa2699bb2" to 6   // Base USDT
                    43114L -> "0x9702230A8Ea53601f5cD2dc00fDBc13d4dF4A8c7" to 6  // Avalanche USDT
                    else -> "0xdAC17F958D2ee523a2206206994597C13D831ec7" to 6    // ERC‑20 USDT (fallback)
                }
                viewModel.selectToToken(
                    Token(
                        contractAddr,
                        "",
                        SwapViewModel.chainIdToName(chId),
                        contractAddr,
                        "USDT",
                        "Tether USD",
                        decimals,
                        false,
                        999,
                        false
                    )
                )
            }
        }
        // Both the view model's list and the state's tokens are replaced wholesale on each call.
        viewModel.tokens = tokenBalances
        viewModel._state.value = viewModel._state.value.copy(tokens = tokenBalances.map { it.token })
        val fromToken = viewModel._state.value.fromToken
        val toToken = viewModel._state.value.toToken
        if (fromToken != null) {
            // Balances are matched by symbol and chain, not by contract address, so with
            // duplicates the first one in the list wins.
            val fromBal = tokenBalances.firstOrNull { it.token.symbol == fromToken.symbol && it.token.chain == fromToken.chain }
            if (fromBal != null) {
                val rawAmount = fromBal.balance
                // Example: a raw balance of 1500000 with 6 decimals becomes 1.5, rounded to 10
                // places then trimmed, giving "1.5"; with balanceUsd 3 the unit price is 3 / 1.5 =
                // 2 at 18 places.
                val fromAmt = BigDecimal(rawAmount).movePointLeft(fromToken.decimals).setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                val scaled = BigDecimal(rawAmount).movePointLeft(fromToken.decimals)
                val usdAmt = fromBal.balanceUsd
                // A zero balance gives a price of zero instead of dividing by zero.
                val rate = if (scaled > BigDecimal.ZERO) usdAmt.divide(scaled, 18, RoundingMode.HALF_UP) else BigDecimal.ZERO
                viewModel._state.value = viewModel._state.value.copy(fromTokenBalance = fromAmt, fromTokenBalanceUsd = usdAmt.toDouble(), fromTokenUsdPrice = rate)
            }
        }
        if (toToken != null) {
            val toBal = tokenBalances.firstOrNull { it.token.symbol == toToken.symbol && it.token.chain == toToken.chain }
            if (toBal != null) {
                val scaled = BigDecimal(toBal.balance).movePointLeft(toToken.decimals)
                // The to-side only gets a unit price, computed the same way; its balance fields
                // are left as they were.
                val price = if (scaled > BigDecimal.ZERO) toBal.balanceUsd.divide(scaled, 18, RoundingMode.HALF_UP) else BigDecimal.ZERO
                viewModel._state.value = viewModel._state.value.copy(
                    toTokenUsdPrice = price
                )
            }
        }
        // Refresh the quote only if no swap is in progress and the entered amount parses
        if (viewModel._state.value.step != SwapStatus3.SWAPPING &&
            viewModel._state.value.step != SwapStatus3.APPROVING &&
            viewModel._state.value.step != SwapStatus3.CONFIRMING_TX &&
            !viewModel._state.value.isExecuting &&
            viewModel._state.value.fromAmount.isNotEmpty() &&
            viewModel._state.value.fromAmount.toDoubleOrNull() != null) {
            viewModel.refreshQuote()
        }
        // Populate token search list from balances — 带真实余额
        val tokenItems = tokenBalances.map { tb ->
            val tInfo = tb.token
            // The shown balance goes through Double and is formatted to four places in the default
            // locale, so 1.5 shows as 1.5000 and very large or precise balances lose digits; a
            // missing contract address falls back to a fixed address string.
            val bal = BigDecimal(tb.balance).movePointLeft(tInfo.decimals)
            TokenSearchItem(
                tInfo.contractAddress ?: "0x0000000000000000000000000000000000000000",
                tInfo.symbol,
                tInfo.tokenName,
                tInfo.decimals,
                tInfo.chain,
                tb.balanceUsd.toDouble(),
                "%.4f".format(bal.toDouble())
            )
        }
        viewModel._state.value = viewModel._state.value.copy(availableTokens = tokenItems)
    }
    // The chain id is read before launching, so the IO load uses the id current at this call.
    val chainId = state.value.currentChainId
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        loadTokenList(viewModel, chainId)
    }
    // Check allowance for current from-token
    viewModel.refreshAllowance()
}
