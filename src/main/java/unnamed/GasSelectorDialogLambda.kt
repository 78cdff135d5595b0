/*
 * Draws the title bar of the gas fee dialog: a full-width row with the bold fee label on the left
 * and a text button on the right that calls onDismiss when tapped.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * Gas 选择弹窗的标题栏
 */
@Composable
internal fun GasSelectorDialogLambda(
    onDismiss: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = "矿工费", fontWeight = FontWeight.Bold)
        // The button's content is a shared singleton, so only the click handler differs per call.
        TextButton(
            onClick = onDismiss,
            content = GasSelectorDialogSingletons.dismissButtonContent,
        )
    }
}
