package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

/** AboutScreen's body: version, build and the legal links, inside the Scaffold's padding. */
class AboutContent(
    appVersion: String,
    buildNumber: String,
    onOpenLicenses: () -> Unit,
    onOpenTerms: () -> Unit,
    onOpenPrivacy: () -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> by paddedContent({ padding ->
    AboutScreenContent(appVersion, buildNumber, onOpenLicenses, onOpenTerms, onOpenPrivacy, padding)
})
