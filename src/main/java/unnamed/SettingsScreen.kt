/*
 * Shows the settings list and a language dialog, and stores the chosen language code. The current
 * code is read from the same preferences file and key that saveAppLanguage writes, and is kept in
 * composable state that both the list and the dialog read. Picking an option writes the
 * preference, applies the language, updates that state and closes the dialog.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evtatro.app.R
import com.evtatro.app.ui.viewmodel.SettingsViewModel

/** The display languages the app offers, by the codes PdApp reads at start. */
val APP_LANGUAGES = listOf(
    LanguageOption("en", "English"),
    LanguageOption("ja", "日本語"),
    LanguageOption("ko", "한국어"),
    LanguageOption("zh", "中文"),
)

/** Keeps the chosen language where PdApp reads it at the next start, and applies it now. */
fun saveAppLanguage(context: Context, code: String) {
    // apply() makes the new value visible to later reads of these preferences at once, while the
    // disk write finishes in the background.
    context.getSharedPreferences("pd_locale_prefs", Context.MODE_PRIVATE).edit().putString("app_language", code).apply()
    AppLocale.setLanguage(code)
}

/** The settings route: the settings list, and the language picker it opens. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    onNavigateToSecuritySettings: () -> Unit,
    onNavigateToAbout: () -> Unit,
    onNavigateToWalletList: () -> Unit,
    onNavigateBack: () -> Unit = {},
) {
    val viewModel: SettingsViewModel = hiltViewModel()
    val context = LocalContext.current
    // remember keeps the stored code across recompositions; a missing key and a null value both
    // fall back to "en", so English shows as current until a choice is saved.
    val currentLanguage = remember {
        mutableStateOf(context.getSharedPreferences("pd_locale_prefs", Context.MODE_PRIVATE).getString("app_language", "en") ?: "en")
    }
    // The dialog flag is passed to the list content and read below, so the dialog is drawn outside
    // Scaffold, over the whole screen.
    val showLanguageDialog = remember { mutableStateOf(false) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.settings_title)) },
            navigationIcon = { IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
        )
    }) { padding ->
        SettingsListContent(padding, onNavigateToWalletList, onNavigateToSecuritySettings, onNavigateToAbout, currentLanguage, showLanguageDialog)
    }
    // The only button is a cancel that just closes the dialog; a language is chosen by tapping an
    // option, and dismissing by tapping outside also only closes it.
    if (showLanguageDialog.value) {
        AlertDialog(
            onDismissRequest = { showLanguageDialog.value = false },
            confirmButton = { TextButton(onClick = { showLanguageDialog.value = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.settings_language)) },
            text = {
                LanguageSelectionContent(currentLanguage.value, APP_LANGUAGES) { option ->
                    saveAppLanguage(context, option.code)
                    // Updating the state after saving lets the list and the dialog show the new
                    // code on the next recomposition without reading the preferences again.
                    currentLanguage.value = option.code
                    showLanguageDialog.value = false
                }
            },
        )
    }
}

/** One row of the settings list: icon, title and subtitle; the whole row is the button. */
@Composable
fun SettingsItem(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
    // clickable comes after fillMaxWidth on the Card's modifier, so the full-width card takes the
    // tap, not only its text.
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description; the title beside it is what screen readers
            // announce.
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(16.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
