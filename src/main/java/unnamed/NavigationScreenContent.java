/*
 * A Compose restart lambda: when its recompose scope is run again, it calls SplashScreen with the
 * same three navigation callbacks, the same two flags and the same default mask captured from the
 * first call. The composer passed to invoke is the only value taken from the caller; the changed
 * flags come from the captured value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigationScreenContent extends Lambda implements Function2 {
    final boolean $autoLocked;
    final int $$changed;
    final int $$default;
    final Function0 $onNavigateToHome;
    final Function0 $onNavigateToLogin;
    final Function0 $onNavigateToUnlock;
    final boolean $walletExists;

    public NavigationScreenContent(Function0 onNavigateToLogin, Function0 onNavigateToHome, Function0 onNavigateToUnlock, boolean walletExists, boolean autoLocked, int changed, int defaults) {
        super(2);
        this.$onNavigateToLogin = onNavigateToLogin;
        this.$onNavigateToHome = onNavigateToHome;
        this.$onNavigateToUnlock = onNavigateToUnlock;
        this.$walletExists = walletExists;
        this.$autoLocked = autoLocked;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        Function0 onNavigateToLogin = this.$onNavigateToLogin;
        Function0 onNavigateToHome = this.$onNavigateToHome;
        Function0 onNavigateToUnlock = this.$onNavigateToUnlock;
        boolean walletExists = this.$walletExists;
        boolean autoLocked = this.$autoLocked;
        // Bit 0 is set on the captured flags, so for example 6 becomes 7, and updateChangedFlags
        // converts the result before it is passed on.
        int changed = this.$$changed | 1;
        // The default mask is passed unchanged so the same parameters use their defaults as in the
        // first call.
        int defaults = this.$$default;
        SplashScreenKt.SplashScreen(onNavigateToLogin, onNavigateToHome, onNavigateToUnlock, walletExists, autoLocked, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed), defaults);
        return Unit.INSTANCE;
    }
}
