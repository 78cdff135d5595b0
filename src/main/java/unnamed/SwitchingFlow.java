/*
 * Flow that collects its upstream through one of two wrapping collectors, each given the
 * downstream collector and the MultiSigWalletRepository.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class SwitchingFlow implements Flow {
    public final int switchingField;
    public final Flow upstream;
    public final MultiSigWalletRepository function;

    public SwitchingFlow(Flow flow, MultiSigWalletRepository mapper, int i) {
        this.switchingField = i;
        this.upstream = flow;
        this.function = mapper;
    }

    @Override
    public final Object collect(fv1 collector, Continuation continuation) {
        int i = this.switchingField;
        Flow flow = this.upstream;
        MultiSigWalletRepository mapper = this.function;
        // Any nonzero switchingField selects ApprovalStateMapper, and zero selects
        // WalletMappingCollector. A suspended upstream result is passed back as is; anything else
        // becomes Unit.
        Object obj = flow.collect(i != 0 ? new ApprovalStateMapper(collector, mapper) : new WalletMappingCollector(collector, mapper), continuation);
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }
}
