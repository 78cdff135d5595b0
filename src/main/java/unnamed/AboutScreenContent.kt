package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
    // The caller's padding is applied first, then a further 16dp on each side. Items are spaced
    // 16dp apart and centred horizontally.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The rows themselves come from aboutLazyContent; this function only supplies the list
        // layout.
        aboutLazyContent(
            appVersion = appVersion,
            buildNumber = buildNumber,
            onOpenLicenses = onOpenLicenses,
            onOpenTerms = onOpenTerms,
            onOpenPrivacy = onOpenPrivacy
        )
    }
}

/** The About list: version and build, then the licences, terms and privacy links. */
fun androidx.compose.foundation.lazy.LazyListScope.aboutLazyContent(
    appVersion: String,
    buildNumber: String,
    onOpenLicenses: () -> Unit,
    onOpenTerms: () -> Unit,
    onOpenPrivacy: () -> Unit
) {
    item { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(StringResources.about_version) + " $appVersion ($buildNumber)") }
    item { OpenSourceLicensesItem(onOpenLicenses) }
    item { PdexButton(androidx.compose.ui.res.stringResource(StringResources.about_open_terms), onOpenTerms, modifier = Modifier.fillMaxWidth(), variant = ButtonVariant.Text) }
    item { PdexButton(androidx.compose.ui.res.stringResource(StringResources.about_open_privacy), onOpenPrivacy, modifier = Modifier.fillMaxWidth(), variant = ButtonVariant.Text) }
}
