/*
 * Places the swap page's action button in a full-width Surface with the theme background color and
 * an 8.dp shadow. Every parameter except modifier is passed through unchanged to
 * SwapBottomBarContent.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 兑换页底部操作栏：整宽的 Surface，内部放置操作按钮。
 */
@Composable
fun SwapBottomBar(
    buttonText: String,
    onButtonClick: () -> Unit,
    enabled: Boolean,
    loading: Boolean = false,
    subtitle: String? = null,
    outlined: Boolean = false,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and fillMaxWidth follows, so the bar fills whatever width
    // that modifier leaves.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.background,
        tonalElevation = 0.dp,
        shadowElevation = 8.dp
    ) {
        SwapBottomBarContent(
            subtitle = subtitle,
            outlined = outlined,
            loading = loading,
            buttonText = buttonText,
            enabled = enabled,
            onButtonClick = onButtonClick
        )
    }
}
