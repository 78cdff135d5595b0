/*
 * Renders a transaction's details as a vertical list of label/value rows separated by indented
 * dividers. It reads a TransactionRecord and maps its status, type, direction, addresses, chain,
 * block, gas and timestamp to display strings. The amount is either taken from a precomputed
 * BigDecimal or derived from the raw integer value and decimals, falling back to gasUsed ×
 * gasPrice when the raw value is zero. Optional rows (token ID, block, gas) each carry their own
 * leading divider inside their condition, so a hidden row never leaves two dividers adjacent. All
 * row labels and formatting decisions are made here, and DetailRow only receives finished strings
 * and flags.
 */
package unnamed

import com.evtatro.app.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * 交易详情内容列表
 */
@Composable
fun TransactionDetailColumn(transaction: TransactionRecord) {
    // Rows are spaced 12dp apart, and every divider is indented 64dp from the start.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // 状态
        DetailRow(
            label = stringResource(R.string.transaction_status),
            value = when (transaction.status) {
                // Statuses not listed here fall back to the Pending text and the Warning color.
                // BUILDING shares the Warning color with PENDING.
                TransactionStatus.PENDING -> "Pending"
                TransactionStatus.CONFIRMED -> "Confirmed"
                TransactionStatus.FAILED -> "Failed"
                TransactionStatus.BUILDING -> "Building"
                else -> "Pending"
            },
            valueColor = when (transaction.status) {
                TransactionStatus.PENDING -> AppColors.Warning
                TransactionStatus.CONFIRMED -> AppColors.Success
                TransactionStatus.FAILED -> AppColors.Error
                TransactionStatus.BUILDING -> AppColors.Warning
                else -> AppColors.Warning
            }
        )

        HorizontalDivider(
            modifier = Modifier.padding(start = 64.dp),
            color = MaterialTheme.colorScheme.outlineVariant
        )

        // 类型
        DetailRow(
            label = "Type",
            value = when {
                // tokenStandard is checked before type, so a record with tokenStandard "nft" shows
                // "NFT Transfer" even if its type is SWAP.
                transaction.tokenStandard == "nft" -> "NFT Transfer"
                transaction.tokenStandard == "erc20" -> "ERC-20 Transfer"
                transaction.type == TransactionType.SWAP -> "Swap"
                transaction.type == TransactionType.APPROVE -> "Approve"
                transaction.type == TransactionType.CONTRACT_CALL -> "Contract Call"
                else -> "Transfer"
            }
        )

        HorizontalDivider(
            modifier = Modifier.padding(start = 64.dp),
            color = MaterialTheme.colorScheme.outlineVariant
        )

        // 金额区域
        // rawValue 为 0 且有 gasUsed、unitPrice 时，金额显示为 gasUsed × unitPrice
        val gasUsed = transaction.gasUsed
        // A non-null, non-zero displayAmount wins. A null or zero amount falls through to the raw
        // value path.
        val amountWei = transaction.displayAmount
        val amountDisplay = if (amountWei != null && amountWei.compareTo(java.math.BigDecimal.ZERO) != 0) {
            // 已有 BigDecimal 金额时直接使用
            val bd = amountWei.stripTrailingZeros()
            // Amounts with more than 18 decimal places are rounded HALF_UP to 18 places. For
            // example, 1.500000 strips to 1.5 and is shown as "1.5".
            val display = if (bd.scale() > 18) bd.setScale(18, java.math.RoundingMode.HALF_UP).stripTrailingZeros() else bd
            val s = display.toPlainString()
            // Whole numbers get ".0" appended. For example, 100 strips to 1E+2 with a scale of -2,
            // toPlainString gives "100", and the result is "100.0".
            if (display.scale() <= 0) s + ".0" else s
        } else {
            // rawValue + decimals 路径
            val rawWei = transaction.value
            val zero = java.math.BigInteger.ZERO
            val decimals = transaction.decimals

            // The gas-cost fallback needs a raw value of exactly zero and both gasUsed and
            // gasPrice positive. For example, gasUsed 21000 × gasPrice 2000000000 with decimals 18
            // gives 0.000042.
            if (rawWei == zero && gasUsed != null && transaction.gasPrice != null &&
                gasUsed > 0 && transaction.gasPrice!!.compareTo(zero) > 0) {
                // gas 费 = gasUsed × unitPrice
                val gasCost = java.math.BigDecimal(gasUsed.toLong())
                    .multiply(java.math.BigDecimal(transaction.gasPrice!!))
                // Negative decimals are clamped to 0 for the divisor only, while finalScale below
                // keeps the original value.
                val safeDec = if (decimals < 0) 0 else decimals
                val divider = java.math.BigDecimal.TEN.pow(safeDec)
                // scale 最多 18 位
                val finalScale = if (decimals > 18) 18 else decimals
                // The division rounds HALF_UP to at most 18 places, then trailing zeros are
                // stripped before ".0" handling.
                val display = gasCost.divide(divider, finalScale, java.math.RoundingMode.HALF_UP).stripTrailingZeros()
                val s = display.toPlainString()
                if (display.scale() <= 0) s + ".0" else s
            } else {
                // wei / 10^decimals，四舍五入
                val safeDec = if (decimals < 0) 0 else decimals
                val divider = java.math.BigDecimal.TEN.pow(safeDec)
                // scale 最多 18 位
                val finalScale = if (decimals > 18) 18 else decimals
                // For example, a value of 1234500000000000000 with decimals 18 gives 1.2345. A
                // value of 5 with decimals 0 gives "5.0".
                val display = java.math.BigDecimal(rawWei).divide(divider, finalScale, java.math.RoundingMode.HALF_UP).stripTrailingZeros()
                val s = display.toPlainString()
                if (display.scale() <= 0) s + ".0" else s
            }
        }
        // When symbol is null, only the bare number is shown.
        val amountLabel = if (transaction.symbol != null) "$amountDisplay ${transaction.symbol}" else amountDisplay
        DetailRow(
            label = stringResource(R.string.transaction_amount),
            value = amountLabel,
            isAmount = true
        )

        // NFT tokenId
        val tokenIdStr = transaction.tokenId
        // The token ID row appears only for "nft" records with a non-blank tokenId, and it is
        // prefixed with "#".
        if (transaction.tokenStandard == "nft" && tokenIdStr != null && !tokenIdStr.isBlank()) {
            HorizontalDivider(
                modifier = Modifier.padding(start = 64.dp),
                color = MaterialTheme.colorScheme.outlineVariant
            )
            DetailRow(
                label = "Token ID",
                value = "#$tokenIdStr"
            )
        }

        HorizontalDivider(
            modifier = Modifier.padding(start = 64.dp),
            color = MaterialTheme.colorScheme.outlineVariant
        )

        // 方向
        DetailRow(
            label = "Direction",
            value = when (transaction.direction) {
                // This when has no else branch, so a new direction value must be mapped here
                // before the code compiles.
                TransactionDirection.INCOMING -> "Receive (Incoming)"
                TransactionDirection.OUTGOING -> "Send (Outgoing)"
                TransactionDirection.SELF -> "Self"
            }
        )

        HorizontalDivider(
            modifier = Modifier.padding(start = 64.dp),
            color = MaterialTheme.colorScheme.outlineVariant
        )

        // 发送方
        DetailRow(
            label = stringResource(R.string.transaction_from),
            value = if (transaction.from.isBlank()) "—" else transaction.from,
            isAddress = true
        )

        HorizontalDivider(
            modifier = Modifier.padding(start = 64.dp),
            color = MaterialTheme.colorScheme.outlineVariant
        )

        // 接收方
        DetailRow(
            label = stringResource(R.string.transaction_to),
            value = if (transaction.to.isBlank()) "—" else transaction.to,
            isAddress = true
        )

        HorizontalDivider(
            modifier = Modifier.padding(start = 64.dp),
            color = MaterialTheme.colorScheme.outlineVariant
        )

        // 网络
        DetailRow(
            label = stringResource(R.string.transaction_network),
            value = transaction.chain ?: "—"
        )


        // 区块高度
        if (transaction.blockNumber != null) {
            // The block row and its divider appear only when blockNumber is non-null.
            HorizontalDivider(
                modifier = Modifier.padding(start = 64.dp),
                color = MaterialTheme.colorScheme.outlineVariant
            )

            DetailRow(
                label = "Block",
                value = "#${transaction.blockNumber}"
            )
        }

        // Gas 费用
        if (gasUsed != null && gasUsed > 0) {
            HorizontalDivider(
                modifier = Modifier.padding(start = 64.dp),
                color = MaterialTheme.colorScheme.outlineVariant
            )

            // This row shows the gasUsed count as a plain integer, with no decimals scaling or
            // symbol.
            DetailRow(
                label = stringResource(R.string.transaction_gas_fee),
                value = gasUsed.toString()
            )
        }

        HorizontalDivider(
            modifier = Modifier.padding(start = 64.dp),
            color = MaterialTheme.colorScheme.outlineVariant
        )

        // 时间
        DetailRow(
            label = "Time",
            value = if (transaction.timestamp > 0) {
                // timestamp is treated as epoch milliseconds by java.util.Date. A zero or negative
                // value, or any formatting exception, shows "—".
                try {
                    // A new formatter is built on each composition, using the device's default
                    // locale and default time zone.
                    val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
                    sdf.format(java.util.Date(transaction.timestamp))
                } catch (e: Exception) {
                    "—"
                }
            } else "—"
        )
    }
}
