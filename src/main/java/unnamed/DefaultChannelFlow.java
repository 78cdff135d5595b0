/*
 * Channel flow over an upstream Flow that collects the upstream straight into the downstream
 * collector; fuse builds a new instance with a new capacity, context and overflow but the same
 * source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DefaultChannelFlow extends ChannelFlowBase {
    public DefaultChannelFlow(Flow flow, CoroutineDispatcher coroutineDispatcher, int i, BufferOverflow bufferOverflow, int i2) {
        // Bits of i2 select defaults: bit 2 gives an empty coroutine context, bit 4 gives capacity
        // -3 and bit 8 gives BufferOverflow.SUSPEND; arguments without their bit set are passed
        // through unchanged.
        super((i2 & 4) != 0 ? -3 : i, (i2 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineDispatcher, (i2 & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow, flow);
    }

    @Override
    public ChannelFlow fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new DefaultChannelFlow(i, coroutineContext, bufferOverflow, this.flow);
    }

    @Override
    public Flow getSource() {
        return this.flow;
    }

    @Override
    public Object flowCollect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.flow.collect(flowCollector, continuation);
        // The suspension marker is returned as it is so that the caller suspends; any other,
        // completed result becomes Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public DefaultChannelFlow(int i, CoroutineContext coroutineContext, BufferOverflow bufferOverflow, Flow flow) {
        super(i, coroutineContext, bufferOverflow, flow);
    }
}
