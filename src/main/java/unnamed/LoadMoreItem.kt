/*
 * Renders a full-width text button at a lazy list's end that calls onLoadMore, with content chosen
 * by isLoading.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun LazyItemScope.LoadMoreItem(onLoadMore: () -> Unit, isLoading: Boolean) {
    // The button is disabled while loading, so repeated taps cannot start another load.
    TextButton(
        onLoadMore,
        modifier = Modifier.fillMaxWidth(),
        enabled = !isLoading
    ) {
        LoadMoreButtonContent(isLoading).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}
