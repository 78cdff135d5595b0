package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ChainSelectorContent extends LambdaBase implements l02 {
    final String chainName;
    final List<Object> nodeStats;
    final String selectedNodeId;
    final h02 onBack;
    final i02 onSelectNode;
    final h02 onAddCustomNode;
    final int changed;

    public ChainSelectorContent(String chainName, List<Object> nodeStats, String selectedNodeId, h02 onBack, i02 onSelectNode, h02 onAddCustomNode, int changed) {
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
        z8.a(this.chainName, this.nodeStats, this.selectedNodeId, this.onBack, this.onSelectNode, this.onAddCustomNode, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return lr5.a;
    }
}
