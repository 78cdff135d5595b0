package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlagsUpdater extends BaseLambda implements TwoArgFunction {
    final int $$changed;
    final int $$default;
    final NoArgFunction $onNavigateBack;
    final NoArgFunction $onTokenAdded;

    public ChangedFlagsUpdater(NoArgFunction onTokenAdded, NoArgFunction onNavigateBack, int changed, int defaultFlags) {
        super(2);
        this.$onTokenAdded = onTokenAdded;
        this.$onNavigateBack = onNavigateBack;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        AddCustomTokenScreenKt.AddCustomTokenScreen(this.$onTokenAdded, this.$onNavigateBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
