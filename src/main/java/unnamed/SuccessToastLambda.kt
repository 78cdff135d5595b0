/*
 * Shows a non-blank success message as a short toast and then calls onBack; null or blank messages
 * do nothing.
 */
package unnamed

import android.content.Context
import android.widget.Toast

internal fun successToast(successMessage: String?, context: Context, onBack: () -> Unit) {
        if (successMessage != null && !successMessage.isBlank()) {
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
            onBack()
        }
    }
