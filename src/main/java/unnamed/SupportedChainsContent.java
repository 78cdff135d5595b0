/*
 * Restart lambda that calls ManageChainsScreen again with the captured chain list, the enabled
 * chain ids and the three callbacks, passing along the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SupportedChainsContent extends Lambda implements Function2 {
    final List<Object> supportedChains;
    final Set<Long> enabledChainIds;
    final Function0 onBack;
    final Function2 onToggleChain;
    final Function0 onAddCustomChain;
    final int changed;

    public SupportedChainsContent(List list, Set set, Function0 function0, Function2 pairInvoker, Function0 function02, int i) {
        super(2);
        this.supportedChains = list;
        this.enabledChainIds = set;
        this.onBack = function0;
        this.onToggleChain = pairInvoker;
        this.onAddCustomChain = function02;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the force-recompose bit before updateChangedFlags normalizes the flags
        // for the new call.
        ManageChainsScreenKt.ManageChainsScreen(this.supportedChains, this.enabledChainIds, this.onBack, this.onToggleChain, this.onAddCustomChain, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
