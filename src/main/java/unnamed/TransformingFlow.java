/*
 * A flow that collects its upstream through a wrapping collector chosen by mode. Mode 0 wraps the
 * downstream collector in a PreferenceKeyMapper built with the DataStorePreferences transform. Any
 * other mode wraps it in a OnceFilterCollector built from a new BooleanHolder and the Function2
 * transform. The transform's type must match the mode, or the cast throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransformingFlow implements DataFlow {
    /**
     * 0 selects the preference mapper; every other value selects the filter path.
     */
    public final int mode;
    public final DataFlow upstream;
    public final Object transform;

    public TransformingFlow(DataFlow dataFlow, Object obj, int i) {
        this.mode = i;
        this.upstream = dataFlow;
        this.transform = obj;
    }

    @Override
    public final Object collect(fv1 flowCollector, Continuation continuation) {
        Object obj;
        int mode = this.mode;
        DataFlow upstream = this.upstream;
        Object transform = this.transform;
        switch (mode) {
            case 0:
                Object collect = upstream.collect(new PreferenceKeyMapper(flowCollector, (DataStorePreferences) transform), continuation);
                obj = Unit.INSTANCE;
                // A suspended collect returns the suspension marker; a completed one returns
                // Unit.INSTANCE.
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return obj;
                }
                return collect;
            default:
                // A new BooleanHolder is made on each collect call, so separate collections of
                // this flow do not share that flag.
                Object collect2 = upstream.collect(new OnceFilterCollector(new BooleanHolder(), flowCollector, (Function2) transform), continuation);
                obj = Unit.INSTANCE;
                if (collect2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return obj;
                }
                return collect2;
        }
    }
}
