/*
 * Shows the legal links in a full-width titled section, passing the three callbacks through
 * unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun LazyItemScope.AboutLegalItemContent(
    onOpenLicenses: () -> Unit,
    onOpenTerms: () -> Unit,
    onOpenPrivacy: () -> Unit,
) {
    val title = stringResource(StringRes.about_legal)
    ContentSection(
        modifier = Modifier.fillMaxWidth(),
        title = title,
    ) {
        // AboutLegalContent returns a content function, which is invoked here with the section's
        // own receiver scope.
        AboutLegalContent(
            onOpenLicenses = onOpenLicenses,
            onOpenTerms = onOpenTerms,
            onOpenPrivacy = onOpenPrivacy,
        )(this)
    }
}
