/*
 * Holds a value that is computed on the first getValue and cached afterwards. The
 * UNINITIALIZED_VALUE sentinel marks the uncomputed state, so a null result still counts as
 * initialized.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements Lazy, Serializable {
    private Function0 initializer;
    private Object _value;

    public UnsafeLazy(Function0 initializer) {
        ValidationUtils.checkParameterNotNull(initializer, "initializer");
        this.initializer = initializer;
        this._value = BigIntegerConverter.UNINITIALIZED_VALUE;
    }

    @Override // unnamed.Lazy
    public final Object getValue() {
        Object value;
        Object current = this._value;
        if (current == BigIntegerConverter.UNINITIALIZED_VALUE) {
            Function0 initializer = this.initializer;
            // Holds the invariant that initializer is non-null while _value still holds the
            // sentinel.
            ValidationUtils.checkNotNull(initializer);
            value = initializer.invoke();
            this._value = value;
            // Clearing the initializer after caching lets whatever it captured be released.
            this.initializer = null;
        } else {
            value = current;
        }
        return value;
    }

    @Override // unnamed.Lazy
    public final boolean isInitialized() {
        return this._value != BigIntegerConverter.UNINITIALIZED_VALUE;
    }

    /**
     * Serialization forces the value and writes an InitializedLazyImpl holding it in place of this
     * object, so the initializer itself is never serialized.
     */
    private final Object writeReplace() {
        return new InitializedLazyImpl(getValue());
    }

    public final String toString() {
        // Does not trigger initialization; an instance whose value has not been computed prints
        // the fixed message.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
