/*
 * Lays out the receive screen as a centered, vertically scrolling column of three cards, separated
 * by fixed spacers. The first card shows the display address. The second holds the wallet address
 * block, which is passed the chain, address, copied flag, context and scope. The last is a note
 * about supported assets. The screen keeps no state of its own, because the copied flag and the
 * coroutine scope come from the caller.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

@Composable
fun ReceiveScreenContent(
    displayAddress: String,
    chain: Chain,
    address: String,
    copied: MutableState<Boolean>,
    context: Context,
    scope: CoroutineScope,
    paddingValues: PaddingValues
) {
    // Both paddings come before verticalScroll, so the caller's insets and the 16dp side margin
    // stay fixed while the content scrolls inside them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(8.dp))
        Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.surface) {
            // ReceiveAddressContent2 returns something callable, and the trailing () invokes it at
            // once so that its content is placed inside this Surface.
            ReceiveAddressContent2(displayAddress)()
        }
        Spacer(Modifier.height(16.dp))
        Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
            WalletAddressContent(chain, address, copied, context, scope)
        }
        Spacer(Modifier.height(16.dp))
        // surfaceVariant sets this informational note apart from the two surface-colored cards
        // above it.
        Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
            Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Default.Info, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(10.dp))
                // weight(1f) gives the text the row width left after the 18dp icon and the 10dp
                // spacer, so a long line wraps instead of pushing the icon out.
                Text("Only Polygon-compatible assets are supported.", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.weight(1f))
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}
