/*
 * Draws one pill-shaped tab of a lazy row, highlighted when its index equals selectedTabIndex;
 * clicking it runs a TabIndexSetter built from that state and index.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

class TabItemContent(
    private val selectedTabIndex: MutableIntState,
    private val items: List<String>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val isSelected = selectedTabIndex.intValue == index
        // Keyed on index only, so the setter survives recomposition and is rebuilt just when index
        // changes.
        val onClick = remember(index) { TabIndexSetter(selectedTabIndex, index) }
        Surface(
            shape = RoundedCornerShape(999.dp),
            color = if (isSelected) highlightColor else MaterialTheme.colorScheme.surfaceVariant,
            modifier = Modifier
                .clip(RoundedCornerShape(999.dp))
                .clickable(onClick = { onClick() }),
            content = TabLabel(items[index], isSelected)
        )
    }
}
