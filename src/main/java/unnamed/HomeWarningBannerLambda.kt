/*
 * Renders one full-width line of small body text in the theme's error color, padded 12dp
 * horizontally and 8dp vertically, with no state or callbacks of its own.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 提示先执行提案以完成守护签钱包配置的文字
 */
@Composable
internal fun HomeWarningBannerLambda() {
    Text(
        text = "⚠ 请先执行提案，完成守护签钱包的配置",
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.error,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)
    )
}
