/*
 * One-argument String callback that rejects a null argument through checkParameterNotNull and
 * otherwise only returns Unit; INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogStringAction extends Lambda implements Function1 {
    public static final LogStringAction INSTANCE = new LogStringAction(1);

    public LogStringAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        ValidationUtils.checkParameterNotNull(it, "it");
        return Unit.INSTANCE;
    }
}
