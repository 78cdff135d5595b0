/*
 * Rebuilds a throwable through a reflected two-argument constructor, passing the original's
 * message and the original itself as cause.
 */
package unnamed

import java.lang.reflect.Constructor

class ConstructorThrowableFactory(private val constructor: Constructor<*>) : Function1<Throwable, Throwable> {
    override operator fun invoke(throwable: Throwable): Throwable = constructor.newInstance(throwable.message, throwable) as Throwable
}
