/*
 * A no-argument function that builds an enum serializer for ApprovalFlowType. It passes the enum's
 * values and the given serial name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlowTypeValues extends Lambda implements Function0 {
    public static final FlowTypeValues instance = new FlowTypeValues(0);

    @Override
    public final Object invoke() {
        return SwapTokenSelector.createEnumSerializer("com.evtatro.app.business.multisig.model.FlowType", ApprovalFlowType.values());
    }

    public FlowTypeValues(int i) {
        super(i);
    }
}
