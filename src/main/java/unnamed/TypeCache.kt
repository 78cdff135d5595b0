package unnamed

import java.lang.ref.SoftReference

/**
 * Per-class cache: kind 0 computes a value through ThrowableFactory, any other kind a new SoftHolder
 * holding an empty reference.
 */
class TypeCache(val kind: Int) : ClassValue<Any?>() {
    /**
     * Kind 0 requires type to be a Throwable subclass.
     */
    override fun computeValue(type: Class<*>): Any? = if (kind == 0) {
        ThrowableFactory.create(type as Class<out Throwable>)
    } else {
        SoftHolder().also { it.ref = SoftReference(null) }
    }
}
