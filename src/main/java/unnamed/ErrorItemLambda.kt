/*
 * Builds a lazy-list item that shows an error message as a full-width banner on a dark red surface
 * with 8 dp rounded corners. A private helper lambda, passed as the surface content, draws the
 * text in light red bodySmall style with 12 dp padding.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The receiver is LazyItemScope, so the result can be used directly as the content of an item in a
 * LazyColumn or LazyRow.
 */
@Composable
fun ErrorItemLambda(error: String): @Composable LazyItemScope.() -> Unit {
	return {
		// Padding sits on the text rather than on the surface, so the red background reaches the
		// banner edges while the message stays inset.
		Surface(
			modifier = Modifier.fillMaxWidth(),
			shape = RoundedCornerShape(8.dp),
			// Dark red background for the error banner
			color = Color(0xFF3D1111),
			content = ErrorItemContentLambda(error),
		)
	}
}

/** The error text inside the banner. */
private fun ErrorItemContentLambda(error: String): @Composable () -> Unit = {
    Text(
        text = error,
        color = Color(0xFFFF8A80),
        style = MaterialTheme.typography.bodySmall,
        modifier = Modifier.padding(12.dp),
    )
}
