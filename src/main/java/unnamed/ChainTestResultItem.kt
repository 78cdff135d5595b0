/*
 * Renders one lazy-list item for a chain test: a full-width loading indicator with 8dp vertical
 * padding while a test runs, otherwise the result text inside a content section.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ChainTestResultItem(isTesting: Boolean, testResult: String?) {
    // Testing takes priority, so a non-null result from an earlier run stays hidden until
    // isTesting becomes false; with neither, the item emits nothing.
    if (isTesting) {
        LoadingIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 8.dp),
            message = stringResource(StringRes.chain_testing)
        )
    } else if (testResult != null) {
        ContentSection(
            content = {
                Text(text = testResult)
            }
        )
    }
}
