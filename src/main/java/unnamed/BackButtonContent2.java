package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BackButtonContent2 extends ls2 implements l02 {
    final int changed;
    final h02 onBack;

    public BackButtonContent2(int changed, h02 onBack) {
        super(2);
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Number) changedFlags).intValue();
        ArrayFlowUtils.securitySettingsScreen(this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return lr5.a;
    }
}
