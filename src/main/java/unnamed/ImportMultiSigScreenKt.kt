package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight

/**
 * Composable: Import MultiSig screen.
 */
@Composable
fun ImportMultiSigScreen(
    onBack: () -> Unit,
    onImport: (String, String) -> Unit = { _, _ -> },
    onContent: @Composable (
        enabled: Boolean,
        meta: ContractImportMeta?,
        error: String?,
        onImport: (String, String) -> Unit,
        timeoutMs: Long,
    ) -> Unit = { _, _, _, _, _ -> },
    enabled: Boolean = false,
    title: String? = null,
    subtitle: String? = null,
    meta: ContractImportMeta? = null,
    timeoutMs: Long = 56,
) {
    var isLoading by remember { mutableStateOf(false) }
    var parseError by remember { mutableStateOf<String?>(null) }
    var contractAddress by remember { mutableStateOf("") }
    var chainName by remember { mutableStateOf("") }
    var showConfirmDialog by remember { mutableStateOf(false) }
    var showChainPicker by remember { mutableStateOf(false) }
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current

    // A local parse error wins over title, and title over meta's error; the result is null when
    // none is set.
    val effectiveError = parseError ?: title ?: meta?.error

    // Restarts whenever subtitle changes, including a change back to null.
    LaunchedEffect(subtitle) { SuccessToastLambda(subtitle, context, onBack) }

    Scaffold(
        topBar                 = { ImportTopBar(onBack) }
    ) {

        // The caller's onImport is passed through unchanged, so imports bypass this screen's local
        // state.
        onContent(enabled, meta, effectiveError, onImport, timeoutMs)
    }

}

/**
 * Label sits at the left and the value at the right in bold, spread across the full width.
 */
@Composable
fun InfoRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text  = label,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(
            text  = value,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}
