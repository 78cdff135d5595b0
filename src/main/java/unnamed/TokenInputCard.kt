/*
 * Renders a card for entering an amount of one token: a label, a tappable token selector showing
 * icon, symbol and chain name, a right-aligned borderless amount field, and a footer with the
 * approximate USD value and the balance. The card keeps no state of its own. The field shows
 * amount exactly as passed and hands every edit to onAmountChange, so the caller must store the
 * new text and pass it back, or the field will not change. The enabled flag governs the field's
 * editability and the selector's arrow, while the selector's click handler stays active either
 * way.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun TokenInputCard(
    label: String,
    tokenSymbol: String,
    chainName: String,
    amount: String,
    amountUsd: String,
    balance: String,
    enabled: Boolean,
    onAmountChange: (String) -> Unit,
    onTokenClick: () -> Unit,
    onMaxClick: (() -> Unit)?,
    list: List<*> = emptyList<Any>(),
    onValueChange: ((String) -> Unit)? = null,
    helperText: String = "",
    decimals: Int = 10,
    modifier: Modifier = Modifier
) {
    // The container is surfaceVariant at half opacity, so whatever lies behind the card shows
    // through and tints it.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
        )
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                text = label,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                val placeholderColor = MaterialTheme.colorScheme.onSurfaceVariant

                // Clipping before clickable bounds the ripple to the rounded corners, and padding
                // after clickable keeps the 4dp margin inside the tap area.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = onTokenClick)
                        .padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // logoUrl is passed explicitly as null here, while TokenDetailContent leaves
                    // it at its default.
                    TokenIcon(
                        tokenSymbol = tokenSymbol,
                        logoUrl = null,
                        size = 40.dp
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Column {
                        Text(
                            text = tokenSymbol,
                            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
                        )
                        Text(
                            text = chainName,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                    // Only the arrow depends on enabled; taps still reach onTokenClick when the
                    // card is disabled.
                    if (enabled) {
                        Icon(
                            Icons.Default.KeyboardArrowDown,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
                Column(horizontalAlignment = Alignment.End) {
                    // Every keystroke goes to onAmountChange unfiltered, so letters or several
                    // decimal points reach the caller, who must validate them.
                    BasicTextField(
                        value = amount,
                        onValueChange = onAmountChange,
                        enabled = enabled,
                        textStyle = MaterialTheme.typography.titleLarge.copy(
                            textAlign = TextAlign.End,
                            fontWeight = FontWeight.Bold
                        ),
                        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                        modifier = Modifier.padding(end = 8.dp),
                        decorationBox = { innerTextField ->
                            if (amount.isEmpty()) {
                                // The 0.0 placeholder appears only while amount is empty.
                                // innerTextField is still called every time, because skipping it
                                // would hide the editable text and the cursor.
                                Text(
                                    "0.0",
                                    style = MaterialTheme.typography.titleLarge.copy(textAlign = TextAlign.End),
                                    color = placeholderColor
                                )
                            }
                            innerTextField()
                        }
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Footer row: SpaceBetween pushes the USD estimate to the left edge and the balance to
            // the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The first $ is literal and the second starts the template, so amountUsd "12.50"
                // renders as "≈ $12.50".
                Text(
                    text = "\u2248 $$amountUsd",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                // For balance "3" and symbol "USDC" this reads "Balance: 3 USDC", with no rounding
                // applied to balance.
                Text(
                    text = "Balance: $balance $tokenSymbol",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}
