/*
 * Shared one-argument function that takes a Throwable and returns null without acting on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableLambda extends Lambda implements Function1 {
    public static final IgnoreThrowableLambda INSTANCE = new IgnoreThrowableLambda(1);

    public IgnoreThrowableLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument that is not a Throwable fails this cast with ClassCastException. A null
        // argument passes the cast and also gets null back.
        Throwable error = (Throwable) arg;
        return null;
    }
}
