/*
 * Lazily chooses one of two values from a ValueSource: call wraps secondValue when kind is 0 and
 * firstValue for any other kind.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueSupplier implements Callable {

    public final int kind;

    public final ValueSource source;

    public ValueSupplier(final ValueSource source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        // Negative and unexpected kinds fall through to default; each call builds a new
        // ValueHolder.
        switch (this.kind) {
            case 0: {
                return new ValueHolder(this.source.secondValue);
            }
            default: {
                return new ValueHolder(this.source.firstValue);
            }
        }
    }
}
