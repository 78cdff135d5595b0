/*
 * Stores the six call arguments in final fields and, when Compose invokes it with a Composer,
 * replays them into LoadingIndicator.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes LoadingIndicator with the arguments captured when it was
 * created.
 */
public final class LoadingIndicatorContent extends Lambda implements Function2 {
    /**
     * Captured unchanged at construction and read on every invoke, so each rerun uses these same
     * values.
     */
    final Modifier modifier;
    final String message;
    final float spinnerSize;
    final boolean isActive;
    final int changed;
    final int defaultFlags;

    public LoadingIndicatorContent(Modifier modifier, String message,
                                   float spinnerSize, boolean isActive,
                                   int changed, int defaultFlags) {
        // Arity 2 matches Function2: a Composer and an int flags value.
        super(2);
        this.modifier = modifier;
        this.message = message;
        this.spinnerSize = spinnerSize;
        this.isActive = isActive;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The incoming flags are read but not used; the changed value passed on comes only from the
     * captured field.
     */
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Number) flags).intValue();
        // Sets the lowest bit of the captured changed value before updateChangedFlags, and passes
        // defaultFlags through unchanged.
        LoadingIndicator.LoadingIndicator(this.modifier, this.message, this.spinnerSize,
                this.isActive, composer2,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
