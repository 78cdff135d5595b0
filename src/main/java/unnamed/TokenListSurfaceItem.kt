package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.TokenListSurfaceItem(
    visibleTokens: List<SafeToken>,
    isLoading: Boolean,
    hiddenTokens: List<SafeToken>,
    onNavigateToTokenHistory: (SafeToken) -> Unit,
    hideTokenTarget: MutableState<SafeToken?>,
    showHiddenTokens: MutableState<Boolean>,
    onUnhideToken: (SafeToken) -> Unit
) {
    // The 4dp spacer sits outside the Surface, so the gap above the card takes no surface colour.
    Spacer(modifier = Modifier.height(4.dp))
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface
    ) {
        // hideTokenTarget and showHiddenTokens are shared MutableState, so writes made by the
        // content reach the caller.
        AssetTokenListContent(
            visibleTokens = visibleTokens,
            isLoading = isLoading,
            hiddenTokens = hiddenTokens,
            onNavigateToTokenHistory = onNavigateToTokenHistory,
            hideTokenTarget = hideTokenTarget,
            showHiddenTokens = showHiddenTokens,
            onUnhideToken = onUnhideToken
        )
    }
}
