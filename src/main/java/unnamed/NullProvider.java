/*
 * Shared no-argument function that returns null on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements Function0 {
    public static final NullProvider instance = new NullProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullProvider(int i) {
        super(i);
    }
}
