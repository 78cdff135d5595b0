/*
 * Recompose callback that calls the add-custom-token screen again, using the two callbacks and the
 * flags captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChangedFlagsUpdater extends Lambda implements Function2 {
    final int $$changed;
    final int $$default;
    final Function0 $onNavigateBack;
    final Function0 $onTokenAdded;

    public ChangedFlagsUpdater(Function0 onTokenAdded, Function0 onNavigateBack, int changed, int defaultFlags) {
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
        // Bit 1 is forced on before the flags are updated, e.g. a captured changed value of 0
        // becomes 1; the default mask passes through unchanged.
        AddCustomTokenScreenKt.AddCustomTokenScreen(this.$onTokenAdded, this.$onNavigateBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
