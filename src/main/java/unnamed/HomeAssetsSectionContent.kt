/*
 * Renders the assets section of the home screen as a callable composable object. It draws a fixed
 * title, a divider and spacing, then one of three bodies: a spinner while loading, a placeholder
 * for an empty list, or one row per token. A tapped row passes its token to the navigation
 * callback.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// 资产列表：加载中、空列表或代币行
internal class HomeAssetsSectionContent(
    private val safeTokens: List<SafeToken>,
    private val isLoadingSafeTokens: Boolean,
    private val onNavigateToTokenHistory: (SafeToken) -> Unit,
) {
    /**
     * The invoke operator lets an instance be called like a composable function, for example
     * HomeAssetsSectionContent(tokens, loading, onClick)().
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(top = 16.dp),
        ) {
            Text(
                text = "\u8d44\u4ea7",
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.outlineVariant,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The loading check comes first, so an empty list that is still loading shows the
            // spinner rather than the empty placeholder.
            when {
                // 加载中显示进度指示器
                isLoadingSafeTokens -> {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                        )
                    }
                }
                safeTokens.isEmpty() -> {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "\u6682\u65e0\u8d44\u4ea7",
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
                else -> {
                    // Booleans sort with true above false, so preferred tokens come first. The
                    // sort is stable, so each group keeps its incoming order: [A(false), B(true),
                    // C(false)] becomes [B, A, C].
                    val sortedTokens = safeTokens.sortedByDescending { it.isPreferred }
                    // isLast is true only for the final index, which is 0 when a single token is
                    // shown.
                    sortedTokens.forEachIndexed { index, token ->
                        TokenBalanceRow(
                            token = token,
                            onClick = { onNavigateToTokenHistory(token) },
                            isLast = index == sortedTokens.lastIndex,
                        )
                    }
                }
            }
        }
    }
}
