/*
 * A two-argument Compose lambda that holds each argument of NetworkSettingsScreen plus the
 * caller's changed flags, and calls that screen again with them when invoked with a Composer; the
 * second, integer argument is read and discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChainSelectorContent extends Lambda implements Function2 {
    final String chainName;
    final List<Object> nodeStats;
    final String selectedNodeId;
    final Function0 onBack;
    final Function1 onSelectNode;
    final Function0 onAddCustomNode;
    final int changed;

    public ChainSelectorContent(String chainName, List<Object> nodeStats, String selectedNodeId, Function0 onBack, Function1 onSelectNode, Function0 onAddCustomNode, int changed) {
        super(2);
        this.chainName = chainName;
        this.nodeStats = nodeStats;
        this.selectedNodeId = selectedNodeId;
        this.onBack = onBack;
        this.onSelectNode = onSelectNode;
        this.onAddCustomNode = onAddCustomNode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 and passed through updateChangedFlags before the call,
        // so the screen receives adjusted flags rather than the raw captured value; the captured
        // callbacks are handed over unchanged.
        NetworkSettingsScreenKt.NetworkSettingsScreen(this.chainName, this.nodeStats, this.selectedNodeId, this.onBack, this.onSelectNode, this.onAddCustomNode, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
