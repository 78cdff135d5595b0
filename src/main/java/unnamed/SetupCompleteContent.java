/*
 * Keeps the completion callback and both flag values from the original pinSetupScreen call so
 * Compose can run that call again with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restart lambda that recomposes the PIN setup screen with the captured arguments
public final class SetupCompleteContent extends Lambda implements Function2 {
    final Function0 onSetupComplete;
    final int changed;
    final int defaultFlags;

    public SetupCompleteContent(int changed, int defaultFlags, Function0 onSetupComplete) {
        super(2);
        this.onSetupComplete = onSetupComplete;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The int Compose passes is ignored. Setting bit 0 of the saved changed flags marks the
        // rerun as forced rather than skippable, and defaultFlags is passed through unchanged.
        PinSetupScreenKt.pinSetupScreen(this.onSetupComplete, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
