/*
 * Runs a two-step, six-digit PIN entry. Digits fill pin; when it is full the step flips to
 * confirmation and digits fill confirmedPin. A full confirmation equal to pin calls the completion
 * callback, which saves the PIN through KeyStorageHolder and then calls onSetupComplete.
 * pinSetupScreen remembers the four states and passes them, with that callback, to
 * PinSetupContent, and the two handlers take the same states. pinDotsDisplay shows how many digits
 * are filled, and numericKeypad lays out the digit and delete keys.
 */
@file:JvmName("PinSetupScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * Both the length checks in the handlers and the number of dots come from this constant, so
 * changing it changes both together.
 */
private const val PIN_LENGTH = 6

/** The pin_setup route: a 6-digit PIN entered twice, then kept (as wallet_pin) by the PIN manager. */
@Composable
fun pinSetupScreen(onSetupComplete: () -> Unit = {}) {
    val context = LocalContext.current
    // remember keeps one KeyStorageHolder and SecureKeyStore for as long as the screen stays in
    // composition, rather than building new ones on each recomposition.
    val pinManager = remember { KeyStorageHolder(SecureKeyStore(context)) }
    val isConfirmStep = remember { mutableStateOf(false) }
    val confirmedPin = remember { mutableStateOf("") }
    val pin = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    Scaffold { padding ->
        PinSetupContent(padding, {
            // The value saved comes from pin, not confirmedPin. The two are equal here because
            // pinDigitHandler calls its completion only on a match.
            pinManager.savePin(pin.value)
            onSetupComplete()
        }, isConfirmStep, confirmedPin, pin, errorMessage)
    }
}

/** A digit: fills the PIN, then its confirmation; a full confirmation that matches completes. */
fun pinDigitHandler(
    onPinComplete: () -> Unit,
    isConfirmStep: MutableState<Boolean>,
    confirmedPin: MutableState<String>,
    pin: MutableState<String>,
    errorMessage: MutableState<String?>,
): (String) -> Unit = { digit ->
    errorMessage.value = null
    if (!isConfirmStep.value) {
        // Appending stops at six digits, and the next check switches to confirmation in the same
        // call. For example, with "12345" a digit "6" gives "123456" and flips isConfirmStep.
        if (pin.value.length < PIN_LENGTH) pin.value += digit
        if (pin.value.length == PIN_LENGTH) isConfirmStep.value = true
    } else if (confirmedPin.value.length < PIN_LENGTH) {
        // Once a full confirmation matches, confirmedPin stays at six, so further digits fail the
        // length check and are ignored.
        confirmedPin.value += digit
        // On a mismatch only confirmedPin is cleared; pin and the confirm step are kept. For
        // example, pin "123456" with confirmation "123457" sets the error and empties only the
        // confirmation.
        if (confirmedPin.value.length == PIN_LENGTH) {
            if (confirmedPin.value == pin.value) {
                onPinComplete()
            } else {
                errorMessage.value = "PINs do not match. Try again."
                confirmedPin.value = ""
            }
        }
    }
}

/** Removes the last digit of the PIN being entered. */
fun pinDeleteHandler(
    isConfirmStep: MutableState<Boolean>,
    confirmedPin: MutableState<String>,
    pin: MutableState<String>,
    errorMessage: MutableState<String?>,
): () -> Unit = {
    errorMessage.value = null
    if (isConfirmStep.value) confirmedPin.value = confirmedPin.value.dropLast(1) else pin.value = pin.value.dropLast(1)
}

@Composable
fun pinDotsDisplay(pinLength: Int, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Six dots are always drawn, and the first pinLength of them use the primary colour. A
        // pinLength of 2 lights two of the six, and any value above six lights all of them.
        repeat(PIN_LENGTH) { index ->
            val color = if (index < pinLength) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
            Box(Modifier.size(16.dp).background(color, CircleShape))
        }
    }
}

@Composable
fun numericKeypad(onDigit: (String) -> Unit, onDelete: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9")).forEach { row ->
            Row { row.forEach { digit -> digitKey(digit, { onDigit(digit) }) } }
        }
        Row {
            // The empty 80dp box fills the left cell, so 0 sits under the middle column and delete
            // sits on the right.
            Box(Modifier.size(80.dp))
            digitKey("0", { onDigit("0") })
            deleteKey(onDelete)
        }
    }
}

@Composable
fun digitKey(digit: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Every key, delete included, is 80dp square, so the rows line up as a grid.
    TextButton(onClick = onClick, modifier = modifier.size(80.dp)) {
        Text(digit, style = MaterialTheme.typography.headlineMedium)
    }
}

@Composable
fun deleteKey(onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier.size(80.dp)) {
        Text("⌫", style = MaterialTheme.typography.headlineMedium)
    }
}
