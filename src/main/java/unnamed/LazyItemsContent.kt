/*
 * Draws one budget category total, picked from the list by index, as a full-width card. The card
 * has 12 dp rounded corners, the theme surface colour and 1 dp elevation, and
 * BudgetReportCardContent fills it. The index must lie within the list, or items[index] throws.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.LazyItemsContent(items: List<BudgetCategoryTotal>, index: Int) {
    val item = items[index]
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        BudgetReportCardContent(item)
    }
}
