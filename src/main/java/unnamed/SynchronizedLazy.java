/*
 * Computes a value from the wrapped ServiceHolder on the first get and returns that same value
 * afterwards, using double-checked locking.
 */
package unnamed;

public final class SynchronizedLazy implements ServiceHolder {
    /**
     * A private sentinel rather than null marks the unset state, so a null result is still cached
     * and never recomputed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile ServiceHolder initializer;

    public SynchronizedLazy(ServiceHolder serviceHolder) {
        this.initializer = serviceHolder;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.initializer.get();
                    this.value = result;
                    // Dropping the initializer releases it for collection; it is never called
                    // twice.
                    this.initializer = null;
                }
            }
        }
        return result;
    }
}
