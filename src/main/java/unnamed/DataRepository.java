package unnamed;

import kotlin.coroutines.Continuation;

public interface DataRepository {
    Flow getData();
    /**
     * Takes the transform plus a Continuation, the shape of a Kotlin suspend function.
     */
    Object updateData(PairInvoker transform, Continuation continuation);
}
