/*
 * Returns a composable lambda that draws a header row with a bold title at the start and a text
 * button at the end, whose click runs onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

@Composable
fun AdvancedSettingsHeaderLambda(onDismiss: () -> Unit): @Composable () -> Unit {
	return {
		// SpaceBetween pushes the title and the button to opposite edges, and CenterVertically
		// lines them up despite their different heights.
		Row(modifier = Modifier.Companion.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
			Text(text = "高级设置", fontWeight = FontWeight.Companion.Bold)
			// The button's label is a shared lambda taken from AdvancedSettingsDialogLambdas
			// rather than defined here.
			TextButton(
				onClick = onDismiss,
				content = AdvancedSettingsDialogLambdas.dismissButtonContent,
			)
		}
	}
}
