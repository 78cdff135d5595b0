/*
 * Takes a snapshot of an EvaluationScope's four handler maps, copying each into its own HashMap at
 * construction. Later puts or removes on either side do not reach the other, though the handler
 * values themselves are shared.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry2 {
    public final HashMap eventHandlers;
    public final HashMap errorHandlers;
    public final HashMap signalHandlers;
    public final HashMap typeHandlers;

    public HandlerRegistry2(EvaluationScope evaluationScope) {
        this.typeHandlers = new HashMap((Map) evaluationScope.typeHandlers);
        this.eventHandlers = new HashMap((Map) evaluationScope.eventHandlers);
        this.errorHandlers = new HashMap((Map) evaluationScope.errorHandlers);
        this.signalHandlers = new HashMap((Map) evaluationScope.signalHandlers);
    }
}
