/*
 * Lays out four labelled detail rows in the caller's column, with dividers between them:
 * destination address, value with its USD amount, chain name, and call data.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Card showing destination, value, chain, and data for the current transaction.
 */
@Composable
fun ColumnScope.TxDetailsCardContent(
    toAddress: String?,
    value: String?,
    valueUsd: String,
    chainName: String,
    data: String?,
    dataExpanded: MutableState<Boolean>,
) {
    // A null address is passed straight through; AddressLabelComposable decides how to show it.
    DetailRow(
        label = stringResource(StringRes.send_to),
        content = { AddressLabelComposable(toAddress) },
    )

    HorizontalDivider(
        modifier = Modifier.padding(vertical = 8.dp),
        color = MaterialTheme.colorScheme.outlineVariant,
    )

    // The raw value and its USD text go together into a single row.
    DetailRow(
        label = stringResource(StringRes.dapp_value),
        content = { TxValueRow(value, valueUsd) },
    )

    HorizontalDivider(
        modifier = Modifier.padding(vertical = 8.dp),
        color = MaterialTheme.colorScheme.outlineVariant,
    )

    DetailRow(
        label = stringResource(StringRes.dapp_chain),
        content = { TxChainRow(chainName) },
    )

    HorizontalDivider(
        modifier = Modifier.padding(vertical = 8.dp),
        color = MaterialTheme.colorScheme.outlineVariant,
    )

    // A null data becomes an empty string via orEmpty; dataExpanded is handed on, so TxDataRow's
    // expand state lives with the caller and outlasts recomposition.
    DetailRow(
        label = stringResource(StringRes.dapp_data),
        content = { TxDataRow(data.orEmpty(), dataExpanded) },
    )
}
