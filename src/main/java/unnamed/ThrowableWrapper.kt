package unnamed

import java.lang.reflect.Constructor

/**
 * Creates a throwable through the given constructor with the message of the
 * original throwable and sets the original throwable as its cause.
 */
internal class ThrowableWrapper(private val throwableConstructor: Constructor<*>) :
    (Throwable) -> Throwable {
    override fun invoke(cause: Throwable): Throwable {
        // The constructor must take one String argument and build a Throwable, or newInstance or
        // the cast throws.
        val wrapper = throwableConstructor.newInstance(cause.message).apply { (this as Throwable).initCause(cause) } as Throwable
        return wrapper
    }
}
