/*
 * Provides a shared single-argument callback that does nothing. It casts its argument to
 * DialogScope, requires it to be non-null, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyScopeAction extends Lambda implements Function1 {

    public final static EmptyScopeAction INSTANCE = new EmptyScopeAction(1);

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with a ClassCastException if the argument is not a DialogScope.
        ValidationUtils.checkParameterNotNull((DialogScope)obj, "");
        return Unit.INSTANCE;
    }

    public EmptyScopeAction(int i) {
        super(i);
    }
}
