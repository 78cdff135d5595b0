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

/**
 * Top bar of NetworkSettingsScreen (ValidationUtils): the chain name as title and a back arrow
 * that calls onBack. The screen hands it to Scaffold as a composable lambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
class NetworkSettingsTopBar(private val chainName: String, private val onBack: () -> Unit) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(chainName) },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
