package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Set;

public final class SupportedChainsContent extends ls2 implements l02 {
    final List<Object> supportedChains;
    final Set<Long> enabledChainIds;
    final h02 onBack;
    final l02 onToggleChain;
    final h02 onAddCustomChain;
    final int changed;

    /**
     * Captures every ManageChainsScreen argument so the call can be replayed with the same values.
     */
    public SupportedChainsContent(List list, Set set, h02 function0, l02 pairInvoker, h02 function02, int i) {
        this.supportedChains = list;
        this.enabledChainIds = set;
        this.onBack = function0;
        this.onToggleChain = pairInvoker;
        this.onAddCustomChain = function02;
        this.changed = i;
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags go through updateChangedFlags with their lowest bit set.
        SidePanelController.ManageChainsScreen(this.supportedChains, this.enabledChainIds, this.onBack, this.onToggleChain, this.onAddCustomChain, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return lr5.a;
    }
}
