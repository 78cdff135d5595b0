/*
 * Draws a Material 3 button whose colors, padding and corner shape follow the chosen variant. One
 * interaction source is shared by the button and the pressed-state reader. Pressing drops the
 * elevation from 2dp to 0dp over 100 ms. While isLoading is true the button is disabled and
 * ignores clicks. Drawing the label or loading content is handed to ButtonContentLambda with the
 * resolved content color.
 */
package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PdexButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    variant: ButtonVariant = ButtonVariant.Primary
) {
    // Remembered so the same source lives across recompositions; it must be the one passed to
    // Button below, or isPressed would never turn true.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    val elevation by animateDpAsState(
        targetValue = if (isPressed) 0.dp else 2.dp,
        animationSpec = tween(100),
        label = "button_elevation"
    )

    // Secondary, Ghost and Text all use a transparent container with primary-colored content;
    // Danger and Error share the danger color.
    val (containerColor, contentColor) = when (variant) {
        ButtonVariant.Primary -> {
            MaterialTheme.colorScheme.primary to MaterialTheme.colorScheme.onPrimary
        }
        ButtonVariant.Secondary -> {
            Color.Transparent to MaterialTheme.colorScheme.primary
        }
        ButtonVariant.Success -> {
            ColorPalette.success to Color.White
        }
        ButtonVariant.Danger, ButtonVariant.Error -> {
            ColorPalette.danger to Color.White
        }
        ButtonVariant.Ghost, ButtonVariant.Text -> {
            Color.Transparent to MaterialTheme.colorScheme.primary
        }
    }

    // Disabled colors are the variant's own colors at 38% alpha, so a disabled Success button
    // shows faded success green with faded white text.
    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = containerColor.copy(alpha = 0.38f),
        disabledContentColor = contentColor.copy(alpha = 0.38f)
    )

    // Primary, Success, Danger and Error get 24dp by 14dp padding; Secondary is 2dp shorter
    // vertically, and Ghost or Text are compact at 8dp all round.
    val contentPadding = when (variant) {
        ButtonVariant.Secondary -> PaddingValues(horizontal = 24.dp, vertical = 12.dp)
        ButtonVariant.Ghost, ButtonVariant.Text -> PaddingValues(horizontal = 8.dp, vertical = 8.dp)
        else -> PaddingValues(horizontal = 24.dp, vertical = 14.dp)
    }

    val shape = when (variant) {
        ButtonVariant.Ghost, ButtonVariant.Text -> RoundedCornerShape(8.dp)
        else -> RoundedCornerShape(12.dp)
    }

    // Loading also sets enabled to false, so a loading button always shows the faded disabled
    // colors.
    Button(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier,
        enabled = enabled && !isLoading,
        shape = shape,
        colors = colors,
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = elevation
        ),
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        ButtonContentLambda(contentColor, text, isLoading)
    }
}
