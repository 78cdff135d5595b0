/*
 * Builds the settings screen as a lazy list of section headers and rows in a fixed order. The
 * navigation callbacks are handed through to their rows unchanged. The language row sets
 * showLanguageDialog, which opens an AlertDialog. Picking a language there saves it, updates the
 * row's label and closes the dialog, while cancel or dismissal only closes it.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.evtatro.app.R

@Composable fun SettingsListContent(
    onNavigateToWalletList: () -> Unit,
    onNavigateToSecuritySettings: () -> Unit,
    onNavigateToAbout: () -> Unit
) {

    // Held only in remembered state. It starts as "English" on each new composition and changes
    // only when a language is picked below.
    var currentLanguage by remember { mutableStateOf("English") }
    var showLanguageDialog by remember { mutableStateOf(false) }

    LazyColumn {
        item { EmptySpacerItem(size = Dimensions.SpacingS) }

        // App Settings section
        item {
            SettingsSectionHeader(title = stringResource(StringRes.app_settings))
        }

        // Wallet settings
        item {
            SettingsWalletItem(
                onNavigateToWalletList = onNavigateToWalletList
            )
        }

        // Theme settings
        item {
            ThemeSettingsItem()
        }

        // Security settings
        item {
            SecuritySettingsItem(onNavigateToSecuritySettings = onNavigateToSecuritySettings)
        }

        item {
            SettingsDivider()
        }

        // Language settings
        item {
            SettingsLanguageItem(
                currentLanguage = currentLanguage,
                onLanguageClick = { showLanguageDialog = true }
            )
        }

        // Support & Resources
        item {
            SettingsSectionHeader(title = stringResource(StringRes.support_resources))
        }

        // About
        item {
            AboutItem(onNavigateToAbout = onNavigateToAbout)
        }

        // Reset Section
        item {
            ResetSection()
        }

        // App Version
        item {
            VersionSection()
        }
    }

    // The language picker the language row opens; the choice is kept where PdApp reads it.
    if (showLanguageDialog) {
        // Read during composition because the selection callback is not composable and cannot read
        // LocalContext itself.
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { showLanguageDialog = false },
            confirmButton = { TextButton(onClick = { showLanguageDialog = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.settings_language)) },
            text = {
                LanguageSelectionContent(APP_LANGUAGES.firstOrNull { it.label == currentLanguage }?.code ?: "", APP_LANGUAGES) { option ->
                    saveAppLanguage(context, option.code)
                    // Updates the label the language row shows, and it also selects the matching
                    // code when the dialog is next opened.
                    currentLanguage = option.label
                    showLanguageDialog = false
                }
            },
        )
    }
}
