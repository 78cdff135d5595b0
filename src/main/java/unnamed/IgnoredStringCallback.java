/*
 * Shared one-argument callback that accepts a string, checks only that it is non-null and discards
 * it; IGNORE_STRING is its single instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoredStringCallback extends Lambda implements Function1 {
    public static final IgnoredStringCallback IGNORE_STRING = new IgnoredStringCallback(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    public IgnoredStringCallback(int i) {
        super(i);
    }
}
