/*
 * Renders a transaction's data payload inside a column that takes a weighted share of the
 * enclosing column's space. Long text is shortened unless the caller-owned expanded flag is true,
 * and a label naming the next toggle action is shown beneath it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.TxDataRow(data: String, dataExpanded: MutableState<Boolean>) {
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Long payloads are cut to 100 characters until expanded
        Text(
            text = if (dataExpanded.value || data.length <= 100) data else "${data.take(100)}...",
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTextStyles.dataText
        )
        // The label appears only when shortening can happen; for example, a 150-character payload
        // shows its first 100 characters plus an ellipsis and "Show more", then all 150 characters
        // and "Show less" once the flag is true.
        if (data.length > 100) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = if (dataExpanded.value) "Show less" else "Show more",
                modifier = Modifier.padding(0.dp),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
