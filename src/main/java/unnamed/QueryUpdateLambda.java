/*
 * Writes each string it receives into the captured MutableState, which recomposes readers of that
 * state. A null argument fails the parameter check before the state changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class QueryUpdateLambda extends Lambda implements Function1 {

    final MutableState queryDelegate;

    public QueryUpdateLambda(MutableState queryDelegate) {
        super(1);
        this.queryDelegate = queryDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        ValidationUtils.checkParameterNotNull(it, "it");
        this.queryDelegate.setValue(it);
        return Unit.INSTANCE;
    }
}
