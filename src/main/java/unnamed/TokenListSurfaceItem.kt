/*
 * Draws the home asset list as a rounded card: visible token rows, then an expandable section of
 * hidden tokens, then an add-token button. The outer composable only adds spacing and the card
 * surface, and passes every argument through unchanged. Hiding state stays with the caller. A long
 * press writes the token into hideTokenTarget, and the toggle flips showHiddenTokens, so whoever
 * owns those MutableStates decides what follows. Taps on any row, visible or hidden, go to
 * onNavigateToTokenHistory.
 */
package unnamed

import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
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

/**
 * Meant to sit as a lazy list item through its LazyItemScope receiver, though the body uses
 * nothing from that scope.
 */
@Composable
internal fun LazyItemScope.TokenListSurfaceItem(
    visibleTokens: List<SafeToken>,
    isLoading: Boolean,
    hiddenTokens: List<SafeToken>,
    onNavigateToTokenHistory: (SafeToken) -> Unit,
    hideTokenTarget: MutableState<SafeToken?>,
    showHiddenTokens: MutableState<Boolean>,
    onUnhideToken: (SafeToken) -> Unit,
    onAddToken: () -> Unit,
) {
    // This 4dp gap separates the card from the item above it.
    Spacer(modifier = Modifier.height(4.dp))
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface
    ) {
        AssetTokenListContent(
            visibleTokens = visibleTokens,
            isLoading = isLoading,
            hiddenTokens = hiddenTokens,
            onNavigateToTokenHistory = onNavigateToTokenHistory,
            hideTokenTarget = hideTokenTarget,
            showHiddenTokens = showHiddenTokens,
            onUnhideToken = onUnhideToken,
            onAddToken = onAddToken,
        )
    }
}

/**
 * The wallet's tokens (a long press asks to hide one), then the hidden ones behind a toggle, each
 * with its unhide button.
 */
@Composable
private fun AssetTokenListContent(
    visibleTokens: List<SafeToken>,
    isLoading: Boolean,
    hiddenTokens: List<SafeToken>,
    onNavigateToTokenHistory: (SafeToken) -> Unit,
    hideTokenTarget: MutableState<SafeToken?>,
    showHiddenTokens: MutableState<Boolean>,
    onUnhideToken: (SafeToken) -> Unit,
    onAddToken: () -> Unit,
) {
    Column {
        // The empty-state text shows only once loading has finished, so a list that is empty while
        // loading shows only the buttons.
        if (visibleTokens.isEmpty() && !isLoading) {
            Text(
                stringResource(StringResources.home_no_assets),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // The last visible row counts as last only when there are no hidden tokens, because
        // otherwise the hidden-section toggle follows it.
        visibleTokens.forEachIndexed { i, token ->
            TokenBalanceRow(
                token,
                onClick = { onNavigateToTokenHistory(token) },
                isLast = i == visibleTokens.lastIndex && hiddenTokens.isEmpty(),
                onLongClick = { hideTokenTarget.value = token },
            )
        }
        if (hiddenTokens.isNotEmpty()) {
            TextButton(onClick = { showHiddenTokens.value = !showHiddenTokens.value }, modifier = Modifier.padding(horizontal = 8.dp)) {
                // Both labels show the hidden count, and only the wording changes with the toggle.
                Text(if (showHiddenTokens.value) "收起已隐藏 (${hiddenTokens.size})" else "已隐藏 (${hiddenTokens.size})")
            }
            if (showHiddenTokens.value) {
                // Hidden rows pass isPending = true, and their isLast is counted within the hidden
                // list alone.
                hiddenTokens.forEachIndexed { i, token ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) lets the token row take the width left over after the unhide
                        // button.
                        Box(modifier = Modifier.weight(1f)) {
                            TokenBalanceRow(token, onClick = { onNavigateToTokenHistory(token) }, isLast = i == hiddenTokens.lastIndex, isPending = true)
                        }
                        // Unhiding only calls the callback, and nothing here moves the token, so
                        // the caller has to update both lists.
                        TextButton(onClick = { onUnhideToken(token) }) { Text("显示") }
                    }
                }
            }
        }
        // The wallet's way to a token the list doesn't show yet (add_custom_token).
        TextButton(onClick = onAddToken, modifier = Modifier.padding(horizontal = 8.dp)) { Text("+ " + stringResource(StringResources.token_add_custom_title)) }
    }
}
