package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * In-process event bus: a listener subscribed to a class gets every posted event that is an
 * instance of it, on the posting thread.
 */
object EventBus {
    private val listeners = CopyOnWriteArrayList<Pair<Class<*>, (Any) -> Any?>>()

    @JvmStatic
    fun <T : Any> subscribe(type: Class<T>, listener: (T) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        listeners.add(type to (listener as (Any) -> Any?))
    }

    @JvmStatic
    fun <T : Any> unsubscribe(type: Class<T>, listener: (T) -> Any?) {
        listeners.removeAll { it.first == type && it.second === listener }
    }

    fun post(event: Any) = publish(event)

    @JvmStatic
    fun publish(event: Any) {
        for ((type, listener) in listeners) {
            if (type.isInstance(event)) listener(event)
        }
    }
}
