/*
 * Draws language choices as radio-button rows without holding any selection state. The row whose
 * code equals currentLanguage is marked, and taps are reported through onLanguageSelected, so the
 * caller must update currentLanguage for the mark to move.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LanguageSelectionContent(
    currentLanguage: String,
    languages: List<LanguageOption>,
    onLanguageSelected: (LanguageOption) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top) {
        languages.forEach { lang ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onLanguageSelected(lang) }
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = currentLanguage == lang.code,
                    onClick = { onLanguageSelected(lang) },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = MaterialTheme.colorScheme.primary
                    )
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    text = lang.label,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}
