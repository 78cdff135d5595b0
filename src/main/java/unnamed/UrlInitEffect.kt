package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the URL input and the current URL from initialUrl when one is given
 * and no current URL is set yet.
 */
suspend fun CoroutineScope.UrlInitEffect(
    initialUrl: String,
    currentUrl: MutableState<String>,
    urlInput: MutableState<String>
) {
        // Fills only while currentUrl is blank, so a URL already set is never overwritten.
        if (initialUrl.isNotBlank() && currentUrl.value.isBlank()) {
            urlInput.value = initialUrl
            currentUrl.value = initialUrl
        }
}
