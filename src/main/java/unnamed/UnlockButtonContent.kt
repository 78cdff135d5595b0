/*
 * Supplies the inner content of an unlock button: a 24 dp progress spinner while loading, and
 * otherwise the localized unlock label in semibold.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evtatro.app.R

internal class UnlockButtonContent(private val isLoading: Boolean) {
    @Composable
    operator fun RowScope.invoke() {

        if (isLoading) {
            // The spinner takes the label's place rather than sitting beside it.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = MaterialTheme.colorScheme.onPrimary
            )
        } else {
            val unlockBtn: String = stringResource(R.string.unlock_btn)
            Text(
                text = unlockBtn,
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
            )
        }
    }
}
