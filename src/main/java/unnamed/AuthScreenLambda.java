/*
 * Two-argument Compose lambda that calls w47.a again with the success and failure callbacks it
 * captured, and with the captured change and default masks. The composer is its first argument;
 * the second is read as a Number but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AuthScreenLambda extends Lambda implements Function2 {
    final Function0 $onAuthFailed;
    final Function0 $onAuthSuccess;
    final int $$default;
    final int $$changed;

    public AuthScreenLambda(Function0 onAuthSuccess, Function0 onAuthFailed, int changed, int defaults) {
        super(2);
        this.$onAuthSuccess = onAuthSuccess;
        this.$onAuthFailed = onAuthFailed;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerMaybe, Object unused) {
        Composer composer = (Composer) composerMaybe;
        ((Number) unused).intValue();
        // The captured change mask is ORed with 1 and passed through updateChangedFlags; the
        // default mask goes through unchanged.
        w47.a(this.$onAuthSuccess, this.$onAuthFailed, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
