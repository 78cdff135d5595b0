/*
 * Singleton one-argument Kotlin function that ignores its argument, whatever it is, and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StringNonEmptyCheck extends Lambda implements Function1 {
    public static final StringNonEmptyCheck INSTANCE = new StringNonEmptyCheck(1);

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public StringNonEmptyCheck(int arity) {
        super(arity);
    }
}
