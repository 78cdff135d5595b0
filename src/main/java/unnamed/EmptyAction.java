/*
 * No-argument callback that does nothing and returns Unit. Four shared instances are exposed, and
 * they behave identically because the constructor's index does not affect invoke().
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction FIRST = new EmptyAction(0);
    public static final EmptyAction SECOND = new EmptyAction(1);
    public static final EmptyAction THIRD = new EmptyAction(2);
    public static final EmptyAction FOURTH = new EmptyAction(3);

    public EmptyAction(int index) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
