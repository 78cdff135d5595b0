package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A Function1 that accepts a String and ignores it.
 */
public final class NoOpStringConsumer extends Lambda implements Function1 {
    /**
     * Shared instance. The arity 1 passed to Lambda matches Function1's single argument.
     */
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer(1);

    public NoOpStringConsumer(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only checks the argument for null.
        ValidationUtils.checkParameterNotNull((String) obj, "it");
        return Unit.INSTANCE;
    }
}
