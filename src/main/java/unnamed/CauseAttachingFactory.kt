/*
 * Builds a throwable from a no-argument constructor via reflection and attaches the given
 * throwable as its cause.
 */
package unnamed

import java.lang.reflect.Constructor

internal class CauseAttachingFactory(private val errorConstructor: Constructor<*>) : (Throwable) -> Throwable? {
    override fun invoke(cause: Throwable): Throwable? {
        val error = errorConstructor.newInstance() as Throwable
        error.initCause(cause)
        return error
    }
}
