/*
 * Empty callback: invoke has no side effects and returns Unit, and INSTANCE lets every caller
 * reuse the same object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitAction2 extends Lambda implements Function0
{
    public static final NoOpUnitAction2 INSTANCE = new NoOpUnitAction2(0);
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitAction2(final int i) {
        super(i);
    }
}
