/*
 * Exposes data as a Flow and updates it through a suspend call that takes a transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface DataRepository {
    Flow getData();
    Object updateData(PairInvoker transform, Continuation continuation);
}
