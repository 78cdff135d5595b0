/*
 * Draws a two-step PIN setup screen: enter a PIN, then re-enter it to confirm. The caller owns
 * every MutableState, and isConfirmStep chooses both the heading text and which string, pin or
 * confirmedPin, the dots reflect. Key presses go to handlers built by pinDigitHandler and
 * pinDeleteHandler, which change that shared state. Those changes recompose this screen, and when
 * entry finishes the handler calls onSetupComplete.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun PinSetupContent(
    paddingValues: PaddingValues,
    onSetupComplete: () -> Unit,
    isConfirmStep: MutableState<Boolean>,
    confirmedPin: MutableState<String>,
    pin: MutableState<String>,
    errorMessage: MutableState<String?>
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header section
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .padding(top = 64.dp, bottom = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The null contentDescription marks the lock icon as decorative, so accessibility
            // services skip it.
            Icon(
                imageVector = Icons.Filled.Lock,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = MaterialTheme.colorScheme.primary
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = if (isConfirmStep.value) "Confirm PIN" else "Set up PIN",
                style = MaterialTheme.typography.headlineSmall.copy(
                    fontWeight = FontWeight.Bold
                ),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = if (isConfirmStep.value) {
                    "Re-enter your PIN to confirm"
                } else {
                    "Create a 6-digit PIN to secure your wallet"
                },
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center
            )
        }

        // PIN dots display
        val currentPin = if (isConfirmStep.value) confirmedPin.value else pin.value
        // Only the length is shown, never the digits. For example, after pin "123456" switches to
        // the confirm step with confirmedPin "12", two dots appear.
        pinDotsDisplay(
            pinLength = currentPin.length,
            modifier = Modifier.padding(vertical = 24.dp)
        )

        // Error message
        errorMessage.value?.let { error ->
            Text(
                text = error,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.error,
                modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp)
            )
        }

        // This weighted spacer takes all remaining height, which pushes the keypad to the bottom
        // whether or not the error text is shown.
        Spacer(modifier = Modifier.weight(1f))

        // Numeric keypad
        val onDigit = remember(onSetupComplete) {
            // The handler is rebuilt only when onSetupComplete changes. It keeps the state objects
            // from the composition that built it, so callers must keep passing the same instances.
            pinDigitHandler(
                onPinComplete = onSetupComplete,
                isConfirmStep = isConfirmStep,
                confirmedPin = confirmedPin,
                pin = pin,
                errorMessage = errorMessage
            )
        }
        val onDelete = remember {
            // With no remember key, this handler is created once and keeps the first state objects
            // it received for as long as the composable stays in the composition.
            pinDeleteHandler(
                isConfirmStep = isConfirmStep,
                confirmedPin = confirmedPin,
                pin = pin,
                errorMessage = errorMessage
            )
        }
        numericKeypad(
            onDigit = onDigit,
            onDelete = onDelete,
            modifier = Modifier.padding(bottom = 48.dp)
        )
    }
}
