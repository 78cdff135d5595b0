/*
 * Reports each finished swap once: the effect reruns when the step or the tx hash changes, and it
 * calls onSwapDone for a DONE state with a new hash.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Composable
fun SwapDoneObserver(
    state: State<SwapUiState>,
    onSwapDone: (String) -> Unit,
    lastDoneTxHash: MutableState<String?>
) {
    LaunchedEffect(state.value.step, state.value.txHash) {
        val st = state.value
        // Checking against lastDoneTxHash stops a second callback for a hash that has already been
        // reported.
        if (st.step == SwapStatus3.DONE && st.txHash != null && st.txHash != lastDoneTxHash.value) {
            lastDoneTxHash.value = st.txHash
            onSwapDone(st.txHash)
        }
    }
}
