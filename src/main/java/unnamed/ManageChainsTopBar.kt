/*
 * Wraps a composable top bar in a plain (Composer, Int) function, so it can be passed where such a
 * function is expected. invoke forwards the composer and change flags straight to the stored
 * lambda.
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

/** Top bar of ManageChainsScreen: the title and a back arrow that calls onBack (Scaffold's topBar). */
@OptIn(ExperimentalMaterial3Api::class)
class ManageChainsTopBar(private val onBack: () -> Unit) : (Composer, Int) -> Unit {
    /**
     * Built once per instance and captures onBack, so the back arrow calls the callback this bar
     * was constructed with.
     */
    private val content: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(stringResource(StringRes.settings_manage_chains)) },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            }
        )
    }

    /**
     * The cast relies on a composable () -> Unit being callable at runtime with the composer and
     * change flags as its two arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
