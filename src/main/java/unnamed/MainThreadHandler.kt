/*
 * Builds an asynchronous Handler for any Looper, then uses it on the main looper to create a
 * coroutines HandlerContext dispatcher. The file-wide suppression is what allows this file to
 * reach the internal HandlerContext and HandlerDispatcher classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

val Looper.asHandler: Handler
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // On API 28 and above, the static Handler.createAsync factory is looked up and invoked by
        // reflection, with a null receiver.
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, this) as Handler
    } else {
        try {
            // Below API 28, the hidden three-argument constructor is tried, and its true flag asks
            // for asynchronous messages. If it is absent, the NoSuchMethodException is caught
            // below.
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            ).newInstance(this, null, true)
        } catch (_: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
            Handler(this)
        }
    }

@JvmField
val DEFAULT_FLAGS: Int = 0

// Null when the dispatcher for the main looper cannot be created.
@Suppress("unused")
private val mainDispatcher: HandlerDispatcher? =
    runCatching { HandlerContext(Looper.getMainLooper().asHandler) }.getOrNull()
