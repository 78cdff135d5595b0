/*
 * Draws a success icon above a medium-weight success message, both tinted with the palette's
 * success colour and centred in a full-width column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

// Card content shown when every mnemonic word was verified correctly.
internal @Composable
        /**
         * Being an extension on ColumnScope, it can only be called from inside another Column's
         * content, yet the body nests its own Column rather than using that scope.
         */
        fun ColumnScope.MnemonicAllCorrect() {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // contentDescription is null, so accessibility services skip the icon and the text
                // below carries the meaning.
                Icon(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = null,
                    tint = ColorPalette.success,
                    modifier = Modifier
                )
                Text(
                    text = stringResource(StringRes.mnemonic_all_correct),
                    color = ColorPalette.success,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }
