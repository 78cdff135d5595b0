/*
 * Suspends for two seconds and then sets the flag to false; if the calling coroutine is cancelled
 * during the wait, the flag stays true.
 */
package unnamed

/** Auto-reset addressCopied after 2 seconds. */
internal suspend fun resetAddressCopied(addressCopied: androidx.compose.runtime.MutableState<Boolean>) {
    kotlinx.coroutines.delay(2000)
    addressCopied.value = false
}
