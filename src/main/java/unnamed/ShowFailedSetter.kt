/*
 * Sets showFailed to true once, on first composition. Recompositions do not repeat it, because the
 * effect is keyed on Unit.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
fun ShowFailedSetter(showFailed: MutableState<Boolean>) {
    LaunchedEffect(Unit) { showFailed.value = true }
}
