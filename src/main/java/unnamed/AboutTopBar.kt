/*
 * Builds AboutScreen's top bar as a (Composer, Int) slot through slotContent, capturing onBack for
 * the arrow button.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** AboutScreen's top bar: the title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
class AboutTopBar(onBack: () -> Unit) : Function2<Composer, Int, Unit> by slotContent({
    TopAppBar(
        title = { Text(stringResource(StringResources.settings_about)) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The auto-mirrored arrow flips in right-to-left layouts; the a11y_back text is
                // what screen readers announce for the button.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(StringResources.a11y_back))
            }
        }
    )
})
