/*
 * Caches the first result of a delegate Supplier and returns it on every later get(), so a
 * successful delegate call happens at most once per instance. get() uses double-checked locking on
 * the volatile flag, so threads that already see it set skip the lock.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    private static final long serialVersionUID = 0;
    /**
     * Written after value, so a reader that sees true also sees the stored value. Being transient,
     * it comes back false after deserialization and the value is recomputed.
     */
    public transient volatile boolean initialized;
    public transient Object value;
    final Supplier delegate;
    
    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // If the delegate throws, the flag stays false and the next get() retries.
                    Object object2 = this.delegate.get();
                    this.value = object2;
                    this.initialized = true;
                    return object2;
                }
            }
        }
        return this.value;
    }
    
    @Override
    public String toString() {
        Object valueOf = this.initialized ? new StringBuilder().append("<supplier that returned ").append(String.valueOf(this.value)).append(">").toString() : this.delegate;
        return new StringBuilder().append("Suppliers.memoize(").append(String.valueOf(valueOf)).append(")").toString();
    }
}
