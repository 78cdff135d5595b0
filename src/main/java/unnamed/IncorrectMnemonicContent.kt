/*
 * Shows the mnemonic_incorrect message as an error notice: an error icon stacked above centered
 * body text, both tinted with AppColors.ErrorTint. The object is called like a function through
 * its invoke operator and takes the caller's ColumnScope. It only enters that scope and lays out
 * its own full-width, horizontally centered column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

object IncorrectMnemonicContent {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val tintColor = unnamed.AppColors.ErrorTint
                // A null content description marks the icon as decorative, so the text below
                // carries the message.
                Icon(Icons.Filled.Error, null, tint = tintColor)
                Text(
                    stringResource(unnamed.StringResources.mnemonic_incorrect),
                    color = tintColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
