package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AuthScreenLambda extends LambdaBase implements l02 {
    final h02 $onAuthFailed;
    final h02 $onAuthSuccess;
    final int $$default;
    final int $$changed;

    public AuthScreenLambda(h02 onAuthSuccess, h02 onAuthFailed, int changed, int defaults) {
        super(2);
        this.$onAuthSuccess = onAuthSuccess;
        this.$onAuthFailed = onAuthFailed;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Recompose entry point. It calls w47.a again with the same callbacks and defaults, and sets
     * the low changed bit before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerMaybe, Object unused) {
        Composer composer = (Composer) composerMaybe;
        ((Number) unused).intValue();
        w47.a(this.$onAuthSuccess, this.$onAuthFailed, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return lr5.a;
    }
}
