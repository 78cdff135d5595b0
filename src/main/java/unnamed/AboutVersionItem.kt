/*
 * Draws the header of an about screen as one lazy-list item: a centered column with a 96 dp
 * circular letter badge, the launcher icon under it and a version line. The class only holds the
 * two strings that feed the version text, and nothing is kept between recompositions.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * About section item: app logo placeholder, icon, and version string.
 */
internal class AboutVersionItem(
    private val appVersion: String,
    private val buildNumber: String
) {
    /**
     * Declared as an extension on LazyItemScope, so it can only be called from inside a lazy list
     * item block; the body itself uses nothing from that scope.
     */
    @Composable
    fun LazyItemScope.Content() {
        /* About Section: top = logo placeholder, icon, version */
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            /* App logo placeholder circle with P */
            Box(
                modifier = Modifier
                    .size(96.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primaryContainer),
                contentAlignment = Alignment.Center
            ) {
                // The letter uses onPrimaryContainer over the primaryContainer circle, so the two
                // colors come from the same matched pair in the theme.
                Text(
                    "P",
                    style = MaterialTheme.typography.displaySmall.copy(fontWeight = FontWeight.Bold),
                    color = MaterialTheme.colorScheme.onPrimaryContainer
                )
            }
            Spacer(Modifier.height(16.dp))
            // The icon sits 16 dp under the badge, with another 8 dp before the version text.
            Image(
                painter = painterResource(AppIconResources.ic_launcher),
                contentDescription = "D Wallet",
                modifier = Modifier.size(72.dp)
            )
            Spacer(Modifier.height(8.dp))
            // Both strings are inserted unchanged, so appVersion "1.2.0" and buildNumber "45"
            // render as "Version 1.2.0 (45)".
            Text(
                "Version $appVersion ($buildNumber)",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
