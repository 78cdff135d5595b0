/*
 * Renders a wallet's transaction history with Compose. TransactionHistoryScreen collapses the
 * incoming records to one per hash and can narrow them by a symbol substring. It then hands the
 * result to ListContent inside a Scaffold whose top bar comes from TopBarContent. ListContent
 * shows either an empty-state message or a lazy list of TransactionHistoryItem rows separated by
 * dividers. Each row works out its icons, sign, relative time and amount text from its own record,
 * and clicks go back to the caller through onItemClick and onBack.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Icon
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
import java.math.BigInteger
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every parameter has a default, so the screen can be called with none, and an empty list shows
 * the no-transactions message. When filter is set, it narrows the list and also replaces the title
 * in TopBarContent.
 */
@Composable
fun TransactionHistoryScreen(
    wallet: WalletInfo? = null,
    chain: Chain? = null,
    symbol: String = "",
    transactions: List<TransactionRecord> = kotlin.collections.emptyList(),
    filter: String? = null,
    onItemClick: (TransactionRecord) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // One record per id; a non-native record replaces a native one with the same id.
    val deduplicated = remember(transactions) {
        // groupBy keeps groups in the order each hash first appears, so the list order follows the
        // input. No group is empty, so firstOrNull never yields null and mapNotNull drops nothing.
        // The result is recomputed only when transactions changes.
        transactions
            .groupBy { it.hash }
            .mapNotNull { (_, group) ->
                group.find { it.tokenStandard != "native" } ?: group.firstOrNull()
            }
    }
    // This step is not remembered, so it reruns on every recomposition, working on the already
    // deduplicated list.
    val filtered = deduplicated
        .let {
            if (filter != null) {
                // The match is a case-insensitive substring. For example, filter "usd" keeps both
                // "USDT" and "BUSD".
                it.filter { tx -> tx.symbol.contains(filter, ignoreCase = true) }
            } else { it }
        }
    Scaffold(
        topBar = {
            TopBarContent(filter, wallet, onBack)
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        ListContent(
            symbol = symbol,
            transactions = filtered,
            chain = chain,
            onItemClick = onItemClick,
            modifier = Modifier.padding(innerPadding),
        )
    }
}

@Composable
fun TransactionHistoryItem(
    transaction: TransactionRecord,
    onClick: () -> Unit,
) {
    // A failed record loses its direction arrow and its +/- sign and shows the error icon instead.
    // SWAP and CONTRACT_CALL are the exception: they keep their own icon even when failed.
    val isFailed = transaction.status == TransactionStatus.FAILED
    val (directionIcon, directionColor) = when (transaction.type) {
        TransactionType.SWAP -> Icons.Filled.SwapVert to MaterialTheme.colorScheme.onSurface
        TransactionType.CONTRACT_CALL -> Icons.Filled.CheckCircle to ColorPalette.Success
        else -> {
            if (isFailed) {
                Icons.Filled.Error to ColorPalette.Error
            } else {
                when (transaction.direction) {
                    TransactionDirection.INCOMING -> Icons.Filled.ArrowDownward to ColorPalette.Incoming
                    TransactionDirection.OUTGOING -> Icons.Filled.ArrowUpward to ColorPalette.Error
                    TransactionDirection.SELF -> Icons.Filled.SwapVert to MaterialTheme.colorScheme.onSurfaceVariant
                }
            }
        }
    }
    // Failure is tested first, so FAILED never reaches the when below. The three in-progress
    // statuses are tinted Success, and every other status is tinted Incoming.
    val (statusIcon, statusColor) = if (isFailed) {
        Icons.Filled.Error to ColorPalette.Error
    } else {
        when (transaction.status) {
            TransactionStatus.PENDING, TransactionStatus.BROADCASTING, TransactionStatus.CONFIRMING -> Icons.Filled.CheckCircle to ColorPalette.Success
            else -> Icons.Filled.CheckCircle to ColorPalette.Incoming
        }
    }
    // SELF transfers get no sign, the same as failed ones. For example, an incoming record gives
    // "+1.5 SYM".
    val prefix = if (isFailed) {
        ""
    } else {
        when (transaction.direction) {
            TransactionDirection.INCOMING -> "+"
            TransactionDirection.OUTGOING -> "-"
            TransactionDirection.SELF -> ""
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The accessibility description is the raw enum name of the direction, and the status icon
        // below does the same with the status.
        Icon(
            imageVector = directionIcon,
            contentDescription = transaction.direction.name,
            modifier = Modifier.size(28.dp),
            tint = directionColor,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            imageVector = statusIcon,
            contentDescription = transaction.status.name,
            modifier = Modifier.size(16.dp),
            tint = statusColor,
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            // The row title is the first 16 characters of the hash. A shorter hash is shown whole
            // but still gets the trailing "...".
            val addressLabel = transaction.hash.take(16)
            Text(
                text = "$addressLabel...",
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
                color = MaterialTheme.colorScheme.onSurface,
            )
            // The token line appears only for "nft" records that have a non-blank tokenId.
            if (transaction.tokenStandard == "nft") {
                transaction.tokenId?.let { tokenId ->
                    if (tokenId.isNotBlank()) {
                        Text(
                            text = "Token #$tokenId",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
            val timeText = run {
                val ts = transaction.timestamp
                // A zero or negative timestamp shows no time at all.
                if (ts <= 0L) return@run ""
                // Any exception during formatting gives an empty label instead.
                try {
                    val diff = System.currentTimeMillis() - ts
                    // Relative labels cover under a minute, then whole minutes, hours and days,
                    // each using integer division. For example, a diff of 125000 ms gives 2
                    // minutes. A future timestamp gives a negative diff and falls into the first
                    // case. Anything a week or older is shown as month and day in the default
                    // locale.
                    when {
                        diff < 60_000 -> "刚刚"
                        diff < 3_600_000 -> "${diff / 60_000} 分钟前"
                        diff < 86_400_000 -> "${diff / 3_600_000} 小时前"
                        diff < 604_800_000 -> "${diff / 86_400_000} 天前"
                        else -> SimpleDateFormat("MMM dd", Locale.getDefault()).format(Date(ts))
                    }
                } catch (e: Exception) {
                    ""
                }
            }
            Text(
                text = timeText,
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            val amountDecimals = transaction.decimals
            val amountValue = transaction.value
            val amountSymbol = transaction.symbol
            val amountDisplay = transaction.displayAmount
            // Caps the number of fraction digits shown at 18.
            val maxDecimal = 18
            // A non-zero displayAmount takes priority. compareTo is used instead of equals so that
            // 0.00 also counts as zero, whatever its scale.
            var formatted = if (amountDisplay != null && amountDisplay.compareTo(BigDecimal.ZERO) != 0) {
                var v = amountDisplay.stripTrailingZeros()
                // Only values with more than 18 fraction digits are rounded, half-up, and then
                // stripped again.
                if (v.scale() > maxDecimal) v = v.setScale(maxDecimal, RoundingMode.HALF_UP).stripTrailingZeros()
                // Whole numbers get ".0" added. stripTrailingZeros can leave a zero or negative
                // scale (100 becomes 1E+2), but toPlainString still prints "100", so the result is
                // "100.0".
                if (v.scale() <= 0) "${v.toPlainString()}.0" else v.toPlainString()
            } else {
                val zeroBig = java.math.BigInteger.ZERO
                val _gu = transaction.gasUsed
                val _gp = transaction.gasPrice
                // A zero-value transfer shows the paid gas fee instead.
                if (amountValue == zeroBig && _gu != null && _gp != null && _gu > 0L && _gp > zeroBig) {
                    // Negative decimals are clamped to 0 for the divisor.
                    val decimals = if (amountDecimals < 0) 0 else amountDecimals
                    // Worked example: gasUsed 21000 × gasPrice 5000000000 = 105000000000000.
                    // Divided by 10^18, that gives "0.000105 SYM".
                    val fee = BigDecimal(_gu)
                        .multiply(BigDecimal(_gp))
                        .divide(
                            BigDecimal.TEN.pow(decimals),
                            if (amountDecimals <= maxDecimal) amountDecimals else maxDecimal,
                            RoundingMode.HALF_UP
                        )
                        .stripTrailingZeros()
                    val feeStr = fee.toPlainString()
                    val scale = fee.scale()
                    val v = if (scale <= 0) "$feeStr.0" else feeStr
                    // Debug log of the fee shown for a zero-value record, together with its gas
                    // inputs.
                    Log.d("BNB-TX",
                        "DIAG-UI: showing gas fee $v for value=0 gasUsed=$_gu gasPrice=$_gp")
                    "$v $amountSymbol"
                } else {
                    // Raw integer units are turned into a decimal. For example, value
                    // 1500000000000000000 with 18 decimals gives 1.5, and value 2000000 with 6
                    // decimals gives 2, shown as "2.0".
                    val decimals = if (amountDecimals < 0) 0 else amountDecimals
                    val divisor = BigDecimal.TEN.pow(decimals)
                    val effectiveScale = if (amountDecimals <= maxDecimal) amountDecimals else maxDecimal
                    val v = BigDecimal(amountValue)
                        .divide(divisor, effectiveScale, RoundingMode.HALF_UP)
                        .stripTrailingZeros()
                    val raw = v.toPlainString()
                    val scale = v.scale()
                    val v2 = if (scale <= 0) "$raw.0" else raw
                    v2
                }
            }
            // Only the gas-fee branch already contains a space, so here the symbol is added to the
            // other two branches.
            if (!formatted.contains(" ") && amountSymbol != null) formatted = "$formatted $amountSymbol"
            // For a positive raw value, logs any text that begins with "0", meaning amounts below
            // one whole unit or amounts rounded down to zero.
            val isPositive = amountValue > BigInteger.ZERO
            if (isPositive) {
                val fv = formatted
                if (fv.startsWith("0")) {
                    Log.d("BNB-TX",
                        "DIAG-UI: formatAmount showing $fv for value=$amountValue decimals=$amountDecimals displayAmount=${amountDisplay?.toPlainString() ?: "null"}")
                }
            }
            Text(
                text = prefix + formatted,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
                color = MaterialTheme.colorScheme.onSurface,
            )
            // The collection name appears under the amount only when it is non-blank.
            val noteVal = transaction.nftCollectionName ?: ""
            if (noteVal.isNotBlank()) {
                Text(
                    text = noteVal,
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/** Title: the token filtered on, else the history of the wallet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBarContent(filter: String?, wallet: WalletInfo?, onBack: () -> Unit) {
    TopAppBar(
        title = {
            Column {
                Text(filter ?: stringResource(StringResources.history_title))
                // The wallet name is shown as a subtitle only when a wallet was passed in.
                if (wallet != null) {
                    Text(wallet.name, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

@Composable
private fun ListContent(
    symbol: String,
    transactions: List<TransactionRecord>,
    chain: Chain?,
    onItemClick: (TransactionRecord) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The return ends the composable here, so the list below is never emitted for an empty list.
    if (transactions.isEmpty()) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                stringResource(StringResources.history_no_tx),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        return
    }
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // Keys must be unique within the LazyColumn. For lists coming from
        // TransactionHistoryScreen, the grouping by hash already makes each key distinct.
        items(transactions, key = { it.hash + it.tokenStandard + (it.tokenId ?: "") }) { tx ->
            TransactionHistoryItem(tx) { onItemClick(tx) }
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        }
    }
}
