/*
 * Lays out one filter chip per status option and wraps chips onto new lines when the width runs
 * out. A chip is shown selected when its status equals filterStatus. Clicking a chip reports its
 * status through onFilterStatus, and the caller sets the new filterStatus, so the selection state
 * lives outside this composable.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** 筛选芯片行（状态过滤） */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FilterChipRow(
    filterOptions: List<GenericPair<ProposalStatus, String>>,
    filterStatus: ProposalStatus?,
    onFilterStatus: (ProposalStatus?) -> Unit,
    filterLabel: @Composable (ProposalStatus, String) -> Unit,
) {
    // maxItemsInEachRow = Int.MAX_VALUE sets no count limit per line, so wrapping depends only on
    // the available width.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = Int.MAX_VALUE,
    ) {
        // Each GenericPair is destructured into status and label, and the caller's filterLabel
        // draws the chip text. A click always passes the chip's own non-null status, even when
        // that chip is already selected.
        filterOptions.forEach { (status, label) ->
            FilterChip(
                selected = filterStatus == status,
                onClick = { onFilterStatus(status) },
                label = { filterLabel(status, label) },
                colors = FilterChipDefaults.filterChipColors(selectedContainerColor = MaterialTheme.colorScheme.primaryContainer),
            )
        }
    }
}
