/*
 * Renders a detail screen for one token. It derives a display symbol, name, formatted balance, USD
 * balance and 24-hour change label from an optional SafeToken, falling back to the plain symbol
 * argument, and picks up to 20 matching transactions. These values and the callbacks go to a
 * Scaffold whose top bar shows the name with a back action and whose body is built by
 * TokenDetailContent2. TokenTransactionItem draws one transaction row with an icon, label,
 * shortened hash and signed amount, choosing its look from the record's type, status and
 * direction.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.RoundingMode

@Composable
fun TokenDetailScreen(
    symbol: String = "",
    safeToken: SafeToken? = null,
    transactions: List<TransactionRecord> = emptyList(),
    onSendClick: (String) -> Unit = {},
    onReceiveClick: (String) -> Unit = {},
    onTransactionClick: (String) -> Unit = {},
    onBackClick: () -> Unit = {}
) {
    // Without a SafeToken the symbol argument is upper-cased, and a blank one becomes "ETH".
    val tokenSymbol = safeToken?.token?.symbol ?: symbol.uppercase().ifBlank { "ETH" }
    // A name on the token wins; otherwise a few known symbols map to fixed names and every other
    // symbol shows "Token".
    val tokenName = safeToken?.token?.tokenName ?: when (tokenSymbol) {
        "ETH" -> "Ethereum"
        "SOL" -> "Solana"
        "USDC" -> "USD Coin"
        "USDT" -> "Tether"
        else -> "Token"
    }

    // The raw balance is divided by 10^decimals, then shown with at most 6 fraction digits and at
    // least ".0". For example, balance 1500000 with 6 decimals gives "1.5", and 10^18 with 18
    // decimals gives "1.0".
    val balanceFormatted = safeToken?.let { safe ->
        val decimals = safe.token.decimals
        val b = java.math.BigDecimal(safe.balance)
            .divide(java.math.BigDecimal.TEN.pow(decimals), decimals, java.math.RoundingMode.HALF_UP)
            .stripTrailingZeros()
        if (b.compareTo(java.math.BigDecimal.ZERO) == 0) "0"
        else {
            val scaled = b.setScale(if (decimals > 6) 6 else decimals, java.math.RoundingMode.HALF_UP)
            // When rounding to 6 places would print zero, the full unrounded value is shown
            // instead, so balance 1 with 18 decimals gives "0.000000000000000001" rather than "0".
            if (scaled.compareTo(java.math.BigDecimal.ZERO) == 0) {
                if (b.scale() <= 0) b.toPlainString() + ".0" else b.toPlainString()
            } else {
                val stripped = scaled.stripTrailingZeros()
                val plain = stripped.toPlainString()
                if (stripped.scale() <= 0) plain + ".0" else plain
            }
        }
    } ?: "0"

    val balanceUsd = safeToken?.balanceUsd ?: BigDecimal.ZERO
    // The change is rounded to two places and signed, so 2.345 becomes "+2.35%" and -1.2 becomes
    // "-1.20%"; a missing value shows "+0.0%".
    val priceChange = safeToken?.priceChange24h?.let {
        if (it != BigDecimal.ZERO) "${if (it >= BigDecimal.ZERO) "+" else ""}${it.setScale(2, java.math.RoundingMode.HALF_UP)}%"
        else "+0.0%"
    } ?: "+0.0%"

    // Recomputed only when the transaction list or the token changes, and only the first 20
    // matches in list order are kept.
    val tokenTransactions = remember(transactions, safeToken) {
        val token = safeToken?.token
        val contractAddress = token?.contractAddress?.lowercase()
        val tokenSymbolUpper = token?.symbol?.uppercase()
        transactions.filter { tx ->
            if (contractAddress != null) {
                tx.contractAddress?.lowercase() == contractAddress ||
                    tx.symbol?.uppercase() == tokenSymbolUpper
            } else {
                // Without a token or contract address, only native-standard records with no
                // contract address are shown.
                tx.tokenStandard == "native" && tx.contractAddress == null
            }
        }.take(20)
    }

    Scaffold(
        topBar = {
            TokenDetailTopBar(
                tokenName = tokenName,
                onBackClick = onBackClick
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        content = TokenDetailContent2(
            tokenTransactions, tokenSymbol, priceChange, balanceUsd, balanceFormatted,
            onSendClick, symbol, onTransactionClick, onReceiveClick
        )
    )
}

@Composable
fun TokenTransactionItem(
    transaction: TransactionRecord,
    onClick: () -> Unit = {}
) {
    val isOutgoing = transaction.direction == TransactionDirection.OUTGOING
    val isSwap = transaction.type == TransactionType.SWAP
    val isFailed = transaction.status == TransactionStatus.FAILED

    // Checks run in order, so a failed swap still gets the swap icon and no sign, and a failed
    // send shows the error icon without a minus.
    val (icon, iconColor, amountPrefix) = when {
        isSwap -> Triple(Icons.Filled.SwapVert, MaterialTheme.colorScheme.primary, "")
        isFailed -> Triple(Icons.Filled.Error, ColorPalette.negative, "")
        isOutgoing -> Triple(Icons.Filled.ArrowUpward, ColorPalette.negative, "-")
        else -> Triple(Icons.Filled.ArrowDownward, ColorPalette.positive, "+")
    }

    // The label depends only on the enum position of the type; every other position falls back to
    // Send or Receive by direction.
    val label = when (transaction.type.ordinal) {
        1 -> "Swap"
        2 -> "Approve"
        3 -> "Contract Call"
        4 -> "Bridge"
        else -> if (isOutgoing) "Send" else "Receive"
    }

    // Prefer the already scaled amount; otherwise scale the raw amount by the token decimals
    val amount = transaction.displayAmount
    // Whole numbers get ".0" appended, so a display amount of 3 prints "3.0" and 300 prints
    // "300.0".
    val amountText = if (amount != null && amount != BigDecimal.ZERO) {
        val stripped = amount.stripTrailingZeros()
        if (stripped.scale() <= 0) stripped.toPlainString() + ".0" else stripped.toPlainString()
    } else {
        val decimals = transaction.decimals
        // A negative decimals value divides by 1, and the result keeps at most 18 fraction digits;
        // value 2500000 with 6 decimals gives "2.5".
        val divisor = BigDecimal.TEN.pow(if (decimals < 0) 0 else decimals)
        val scaled = BigDecimal(transaction.value)
            .divide(divisor, if (decimals > 18) 18 else decimals, RoundingMode.HALF_UP)
            .stripTrailingZeros()
        if (scaled.scale() <= 0) scaled.toPlainString() + ".0" else scaled.toPlainString()
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = label,
            modifier = Modifier
                .size(32.dp)
                .padding(4.dp),
            tint = iconColor
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
            )
            // The first 16 characters of the hash are shown and "..." is always appended, even to
            // shorter hashes.
            Text(
                text = transaction.hash.take(16) + "...",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // The sign prefix and color come from the icon choice, and a missing symbol leaves a
        // trailing space.
        Text(
            text = amountPrefix + amountText + " " + (transaction.symbol ?: ""),
            color = iconColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TokenDetailTopBar(tokenName: String, onBackClick: () -> Unit) {
    TopAppBar(
        title = { Text(tokenName) },
        navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
    )
}
