/*
 * Keeps the first Activity found among the values obtained from the given Context, finishes it on
 * request, and throws for every destination it is asked to handle.
 */
package unnamed

import android.app.Activity
import android.content.Context

@mr3("activity")
open class ActivityNavigator(
    context: Context
) : or3<w4>() {

    val activity: Activity? = zl.m0(context, x4.e).firstOrNull { it is Activity } as Activity?

    final override fun a(): w4 = w4(this)

    final override fun c(
        destination: w4,
    ): ue3 {
        throw IllegalStateException(
            "Destination ${destination.x} does not have an Intent set.",
        )
    }

    /**
     * Returns false when no Activity was found.
     */
    final override fun f(): Boolean {
        val c = activity
        if (c != null) {
            c.finish()
            return true
        }
        return false
    }
}
