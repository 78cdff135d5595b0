/*
 * Builds the about screen as one vertically scrolling lazy list, centred, with 16 dp between rows;
 * the private aboutLazyContent extension supplies its three rows. AboutScreenContent owns the
 * container and its padding, while the extension only adds items, passing the version strings and
 * the three legal-link callbacks down unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AboutScreenContent(
    appVersion: String,
    buildNumber: String,
    onOpenLicenses: () -> Unit,
    onOpenTerms: () -> Unit,
    onOpenPrivacy: () -> Unit,
    paddingValues: PaddingValues
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        aboutLazyContent(
            appVersion = appVersion,
            buildNumber = buildNumber,
            onOpenLicenses = onOpenLicenses,
            onOpenTerms = onOpenTerms,
            onOpenPrivacy = onOpenPrivacy
        )
    }
}

// The about list: the logo and version, the legal links, the "made with" line.
private fun LazyListScope.aboutLazyContent(
    appVersion: String,
    buildNumber: String,
    onOpenLicenses: () -> Unit,
    onOpenTerms: () -> Unit,
    onOpenPrivacy: () -> Unit,
) {
    // The version row builds an AboutVersionItem from the two strings and calls its Content with
    // that object as the receiver.
    item { with(AboutVersionItem(appVersion, buildNumber)) { Content() } }
    item { AboutLegalItemContent(onOpenLicenses, onOpenTerms, onOpenPrivacy) }
    item { AboutMadeWithText() }
}
