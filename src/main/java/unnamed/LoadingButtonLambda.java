/*
 * Restarts a PdexButton call with the arguments captured from the last composition; the changed
 * argument Compose passes in is read and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingButtonLambda extends Lambda implements Function2 {
    final String text;
    final Function0 onClick;
    final Modifier modifier;
    final boolean enabled;
    final boolean loading;
    final ButtonVariant variant;
    final int changed;
    final int defaultFlags;

    public LoadingButtonLambda(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, ButtonVariant variant, int changed, int defaultFlags) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.variant = variant;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed mask is passed with its lowest bit set, through updateChangedFlags,
        // while defaultFlags passes unchanged.
        PdexButtonKt.PdexButton(this.text, this.onClick, this.modifier, this.enabled, this.loading, this.variant, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
