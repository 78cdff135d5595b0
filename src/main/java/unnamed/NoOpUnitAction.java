/*
 * Zero-argument function that does nothing and returns Unit; the shared INSTANCE can stand in
 * wherever an empty callback is required.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitAction extends Lambda implements Function0{
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction(0);
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitAction(final int i) {
        super(i);
    }
}
