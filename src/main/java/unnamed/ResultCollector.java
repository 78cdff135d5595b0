/*
 * Collector that stores an emitted value into a shared holder and then throws, so the flow stops
 * at its first emission with the value already in the holder.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultCollector implements fv1 {

    public final md4 resultHolder;

    public ResultCollector(md4 objectRef) {
        this.resultHolder = objectRef;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.resultHolder.element = obj;
        throw new y(this);
    }
}
