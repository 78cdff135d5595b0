/*
 * Renders one audit log row in a lazy list. It takes the entry at index and treats it as expanded
 * when its id equals the shared expandedEntryId state. It turns the entry's timestamp into a
 * relative age label and passes everything to AuditLogEntryCard inside a clickable ContentSection.
 * Tapping writes to the shared state, which holds one id at a time.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import com.evtatro.app.data.remote.AuditLogEntry

@Composable
fun LazyItemScope.AuditLogEntryItem(
    items: List<AuditLogEntry>,
    index: Int,
    expandedEntryId: MutableState<String?>,
    clipboardManager: ClipboardManager,
    context: Context
) {
    // index must fall within items, otherwise this throws.
    val entry = items[index]

    val isExpanded = expandedEntryId.value == entry.id
    val label = stringResource(entry.labelRes)
    val timeAgo = entry.timestamp.let { ts ->
        try {
            // The pattern has no zone, so timestamps are read as device-local time; any parse
            // failure returns the raw string unchanged.
            val sdf = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault())
            val date = sdf.parse(ts)
            if (date != null) {
                val now = System.currentTimeMillis()
                val diff = now - date.time
                // Branches are tested in order: a 90-minute gap fails the one-hour test and
                // truncates to 1 hour, and 30 hours reaches the yesterday label. A future
                // timestamp gives a negative diff and lands in the first branch.
                when {
                    diff < java.util.concurrent.TimeUnit.MINUTES.toMillis(1) -> "刚刚"
                    diff < java.util.concurrent.TimeUnit.HOURS.toMillis(1) -> "${java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(diff)} 分钟前"
                    diff < java.util.concurrent.TimeUnit.DAYS.toMillis(1) -> "${java.util.concurrent.TimeUnit.MILLISECONDS.toHours(diff)} 小时前"
                    diff < java.util.concurrent.TimeUnit.DAYS.toMillis(2) -> "昨天"
                    else -> java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.getDefault()).format(date)
                }
            } else ts
        } catch (e: Exception) { ts }
    }

    // Keyed on isExpanded and entry so the lambda reads the current expansion; opening another row
    // overwrites this id and collapses it.
    val onClick = remember(isExpanded, entry) {
        {
            expandedEntryId.value = if (isExpanded) null else entry.id
        }
    }

    ContentSection(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {
        AuditLogEntryCard(
            isExpanded = isExpanded,
            entry = entry,
            label = label,
            timeAgo = timeAgo,
            clipboardManager = clipboardManager,
            context = context
        )
    }
}
