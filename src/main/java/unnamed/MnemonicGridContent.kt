/*
 * Shows mnemonic words as a numbered grid with three columns under a heading. Each word is paired
 * with its position and the words are grouped into rows of three. Every cell takes an equal weight
 * in its row, and a short last row is padded so columns stay aligned.
 */
package unnamed

import com.evtatro.app.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.MnemonicGridContent(mnemonicWords: List<String>) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.mnemonic_your_phrase),
            style = MaterialTheme.typography.labelMedium.copy(
                fontWeight = FontWeight.SemiBold
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(bottom = 12.dp)
        )

        // Each word keeps its overall index before chunking, so numbering continues across rows.
        // Twelve words make four full rows. Thirteen words make five rows, and the last row holds
        // only word 13. An empty list shows only the heading.
        val rows = mnemonicWords.withIndex().chunked(3)
        rows.forEach { row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Labels count from 1, so the word at index 0 appears as "1. word".
                row.forEach { indexedWord ->
                    Text(
                        text = "${indexedWord.index + 1}. ${indexedWord.value}",
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontWeight = FontWeight.Medium
                        ),
                        color = MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier.weight(1f)
                    )
                }
                // Fill empty slots if row is incomplete
                repeat(3 - row.size) {
                    // With 13 words the last row has one word and two spacers. The word then fills
                    // only the first third of the row instead of the full width, which keeps it
                    // under the first column.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}
