/*
 * Composable lazy-list item that shows one full-width primary button labelled from the
 * multisig_adjust_budget string resource; a tap calls onAdjustBudget with no arguments.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun LazyItemScope.BudgetAdjustButtonItem(
    onAdjustBudget: () -> Unit,
) {
    AppButton(
        text = stringResource(R.string.multisig_adjust_budget),
        onClick = onAdjustBudget,
        modifier = Modifier.fillMaxWidth(),
        variant = ButtonVariant.Primary,
    )
}
