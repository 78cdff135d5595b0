/*
 * Lays out a centered token summary: icon, bold symbol, price change, the USD value through
 * BalanceDisplay, then the raw balance followed by the symbol. The strings are shown exactly as
 * passed, with no formatting here. As a ColumnScope extension it can only be called inside a
 * Column, yet it stacks its content in its own padded column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

@Composable
fun ColumnScope.TokenDetailContent(
    tokenSymbol: String,
    priceChange: String,
    balanceUsd: BigDecimal?,
    balance: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TokenIcon(tokenSymbol = tokenSymbol, size = 56.dp)
        
        Spacer(modifier = Modifier.height(12.dp))
        
        Text(
            text = tokenSymbol,
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
            color = MaterialTheme.colorScheme.onSurface
        )
        
        Spacer(modifier = Modifier.height(4.dp))
        
        // Drawn in AppColors.PriceChange whatever the sign of the change.
        Text(
            text = priceChange,
            style = MaterialTheme.typography.bodyMedium,
            color = AppColors.PriceChange
        )
        
        Spacer(modifier = Modifier.height(12.dp))
        
        // Callers must pass a non-null balanceUsd; otherwise the !! throws NullPointerException
        // during composition.
        BalanceDisplay(
            balanceUsd = balanceUsd!!,
            modifier = Modifier.fillMaxWidth()
        )
        
        Spacer(modifier = Modifier.height(8.dp))
        
        // With balance "1.5" and symbol "ETH" this reads "1.5 ETH".
        Text(
            text = "$balance $tokenSymbol",
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
