/*
 * Builds the approval step's action row as a composable lambda for a LazyItemScope, so it can be
 * emitted as an item of a lazy list. The row fills the width and holds an approve button and a
 * reject button 12dp apart. Each button's click action is built from its callback and the step
 * passed in when the lambda was created.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Approve and reject buttons for the current approval step.
 */
fun ApprovalButtonsRow(
    onApprove: (ApprovalStepState) -> Unit,
    currentStep: ApprovalStepState,
    onReject: (ApprovalStepState) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Weight 1f on both buttons splits the width left after the 12dp gap equally. For example,
        // a 360dp row gives each button (360 − 12) / 2 = 174dp.
        ButtonHelpers.PdexButton(
            text = stringResource(StringRes.multisig_approve),
            onClick = ApproveStepAction(onApprove, currentStep),
            modifier = Modifier.weight(1f),
            variant = ButtonVariant.Success
        )

        // Matches the approve button's weight so the two keep equal widths. Only the text, the
        // callback and the Error variant differ.
        ButtonHelpers.PdexButton(
            text = stringResource(StringRes.multisig_reject),
            onClick = RejectStepAction(onReject, currentStep),
            modifier = Modifier.weight(1f),
            variant = ButtonVariant.Error
        )
    }
}
