/*
 * Renders the change-master-password section directly into the caller's Column: a label row ending
 * in an arrow icon, a full-width button, and a warning line. The caller owns
 * showChangePasswordDialog and passes it in. The button is the only element with a click handler,
 * and that handler is built from the shared state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Declared on ColumnScope, so it must be called inside a Column; its row, spacers, button and
 * texts stack in that Column rather than in a wrapper of their own.
 */
@Composable
internal fun ColumnScope.SecurityChangePasswordContent(
    showChangePasswordDialog: MutableState<Boolean>,
) {
    // Change Master Password
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        // weight(1f) gives the label all the width left after the icon, which pushes the arrow to
        // the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(stringResource(StringRes.security_change_master), style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
        }
        Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "Change Master Password", tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    Spacer(modifier = Modifier.height(8.dp))
    // remember has no key, so the action is created once and keeps the first state object it was
    // given; if the caller later passes a different MutableState, the action never sees it.
    Button(onClick = remember { ShowChangePasswordDialogAction(showChangePasswordDialog) },
        modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)) {
        Text(stringResource(StringRes.security_change_master))
    }
    Spacer(Modifier.height(4.dp))
    Text(stringResource(StringRes.security_change_master_warning), style = MaterialTheme.typography.bodySmall, color = ColorPalette.Warning)
}
