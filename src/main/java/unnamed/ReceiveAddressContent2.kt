/*
 * Draws the receive screen's body for one address: a centred hint text from string resources, a
 * fixed gap, then a white rounded square holding a QR code built from the given display address.
 * The address is captured when the object is made, so a new instance is needed to show a different
 * address.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal class ReceiveAddressContent2(
    private val `$displayAddress`: String
) {
  @Composable
  operator fun invoke() {
    // The 24dp padding applies inside the full width, so both the hint and the QR box sit centred
    // within that inset.
    Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(com.evtatro.app.R.string.receive_scan_hint),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The QR size is derived from this box: 248dp minus 12dp padding on each side leaves
            // 224dp, which is the exact size passed to the code; changing one without the other
            // clips it or leaves extra margin. The white fill is applied after clipping, so it
            // stays inside the 16dp rounded corners.
            Box(
                modifier =
                    Modifier.size(248.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color.White)
                        .padding(12.dp),
                contentAlignment = Alignment.Center
            ) { AddressQrCode(displayAddress = `$displayAddress`, size = 224.dp) }
        }
  }
}
