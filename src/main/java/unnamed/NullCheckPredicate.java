/*
 * Shared one-argument predicate that returns Boolean true exactly when its argument is null; e.g.
 * invoke(null) is true and invoke("x") is false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullCheckPredicate extends Lambda implements Function1 {
    public static final NullCheckPredicate INSTANCE = new NullCheckPredicate(1);

    public NullCheckPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object $dstr$addressString) {
        return $dstr$addressString == null;
    }
}
