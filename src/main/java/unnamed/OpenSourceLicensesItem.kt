/*
 * Adds a list item holding a full-width text-style button, labelled with the open-source string
 * and given the licenses callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
internal fun LazyItemScope.OpenSourceLicensesItem(onOpenLicenses: () -> Unit) {
    PdexButton(stringResource(StringResources.about_open_source), onOpenLicenses, modifier = Modifier.fillMaxWidth(), variant = ButtonVariant.Text)
}
