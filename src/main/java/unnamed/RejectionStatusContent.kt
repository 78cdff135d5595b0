/*
 * Draws the inside of a reject button as a centred row, choosing among three looks from three
 * flags. While isRejecting is true it shows a spinner and an in-progress label in the rejecting
 * colour and ignores the other two flags. Otherwise it shows a close icon and a label.
 * selectedSignerRejected picks the label text, and hasSignedOrRejected switches both the icon and
 * the label from white to a muted colour.
 */
package unnamed

import com.evtatro.app.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** 拒绝提案 — 拒绝状态内容 */
@Composable
fun RejectionStatusContent(
    isRejecting: Boolean,
    hasSignedOrRejected: Boolean,
    selectedSignerRejected: Boolean,
) {
    Row(
        modifier = Modifier.padding(vertical = 14.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // isRejecting takes priority over the other flags. For example, isRejecting = true with
        // selectedSignerRejected = true still shows the spinner, not the rejected label.
        if (isRejecting) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp, color = AppColors.rejecting)
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = "拒绝中…", fontWeight = FontWeight.Bold, color = AppColors.rejecting)
        } else {
            // The icon and the label use the same colour rule so they dim together. The icon has
            // no content description, so the label alone names the action.
            Icon(imageVector = Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(18.dp), tint = if (hasSignedOrRejected) MaterialTheme.colorScheme.onSurfaceVariant else Color.White)
            Spacer(modifier = Modifier.width(8.dp))
            // The rejected text is a literal, while the default text comes from a string resource.
            Text(
                text = if (selectedSignerRejected) "已拒绝" else stringResource(R.string.multisig_reject),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                color = if (hasSignedOrRejected) MaterialTheme.colorScheme.onSurfaceVariant else Color.White,
            )
        }
    }
}
