/*
 * Adds a list item holding a full-width primary button, labelled with the CSV export string and
 * given the export callback.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.ExportCsvItem(onExportCsv: () -> Unit) {
    // Leaves 8dp of space above the button, separating it from the item before it.
    Spacer(modifier = Modifier.height(8.dp))
    AppButton(stringResource(StringResources.multisig_export_csv), onExportCsv, modifier = Modifier.fillMaxWidth(), variant = ButtonVariant.Primary)
}
