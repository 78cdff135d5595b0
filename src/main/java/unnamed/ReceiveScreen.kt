package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evtatro.app.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.CoroutineScope

/**
 * Route "receive": the address to receive on (the selected Safe's, else the wallet's) as a QR
 * code and as text with a copy button, and the chain it is for.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReceiveScreen(walletAddress: String, chain: Chain, onBackClick: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val copied = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.receive_title)) },
                navigationIcon = { IconButton(onClick = onBackClick) { BackIconComposable9.instance.invoke(currentComposer, 0) } },
            )
        },
    ) { padding ->
        ReceiveScreenContent(walletAddress, chain, walletAddress, copied, context, scope, padding)
    }
}

/**
 * The address card: its label, the address (or a note that there is none) with a copy button that
 * reads "copied" for two seconds after a copy, and the chain.
 */
@Composable
fun WalletAddressContent(chain: Chain, address: String, copied: MutableState<Boolean>, context: Context, scope: CoroutineScope) {
    Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
        Text(
            text = stringResource(R.string.receive_your_address),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        Spacer(Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = address.ifBlank { stringResource(R.string.receive_no_address) },
                style = AppTextStyles.addressStyle,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.weight(1f).testTag("receive_address"),
            )
            TextButton(onClick = remember(address) { CopyAddressAction5(address, context, scope, copied) }) {
                Text(stringResource(if (copied.value) R.string.receive_copied else R.string.receive_copy_address))
            }
        }
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.receive_current_chain) + ": ${chain.name} (${chain.symbol})",
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** The address as a QR code (black modules on white), [size] square. */
@Composable
fun AddressQrCode(displayAddress: String, size: Dp) {
    val bitmap = remember(displayAddress) {
        val side = 512
        val matrix = QRCodeWriter().encode(displayAddress, BarcodeFormat.QR_CODE, side, side)
        val pixels = IntArray(side * side) { if (matrix.get(it % side, it / side)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt() }
        Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888).asImageBitmap()
    }
    Image(bitmap = bitmap, contentDescription = stringResource(R.string.receive_qr_code), modifier = Modifier.size(size).testTag("receive_qr"))
}
