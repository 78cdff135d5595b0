/*
 * Shows each requested chain name as a small rounded chip, laid out with FlowRow so the chips wrap
 * onto new rows when the width runs out.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * FlowRow is marked experimental in this Compose layout API, so the opt-in is needed to call it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ColumnScope.ChainChipsContent(
    requestedChains: List<String>
) {
    // Both arrangements put 8dp between chips in a row and between the wrapped rows.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Chips follow the list order; an empty list draws nothing, and a repeated name gives a
        // repeated chip.
        requestedChains.forEach { chain ->
            Text(
                text = chain,
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colorScheme.secondaryContainer)
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            )
        }
    }
}
