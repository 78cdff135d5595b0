package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.repeatOnLifecycle(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
) {
    // Captured before withContext so the block runs in the caller's scope rather than the
    // main-thread context entered below.
    val scope = this
    // The lifecycle is observed on the main thread; the block itself runs in the calling scope
    withContext(Dispatchers.Main.immediate) {
        repeatWhileAtLeast(lifecycle, state, scope, block)
    }
}
