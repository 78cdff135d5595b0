/*
 * No-op callback that takes no arguments and returns Unit, shared as one static instance wherever
 * an action is required but nothing should happen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction6 extends Lambda implements Function0 {
    public static final EmptyAction6 instance = new EmptyAction6(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction6(int i) {
        super(i);
    }
}
