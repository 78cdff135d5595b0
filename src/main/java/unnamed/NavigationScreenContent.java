package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes SplashScreen with the captured arguments when its recompose scope runs again.
 */
public final class NavigationScreenContent extends ls2 implements l02 {
    final boolean $autoLocked;
    final int $$changed;
    final int $$default;
    final h02 $onNavigateToHome;
    final h02 $onNavigateToLogin;
    final h02 $onNavigateToUnlock;
    final boolean $walletExists;

    public NavigationScreenContent(h02 onNavigateToLogin, h02 onNavigateToHome, h02 onNavigateToUnlock, boolean walletExists, boolean autoLocked, int changed, int defaults) {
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
        h02 onNavigateToLogin = this.$onNavigateToLogin;
        h02 onNavigateToHome = this.$onNavigateToHome;
        h02 onNavigateToUnlock = this.$onNavigateToUnlock;
        boolean walletExists = this.$walletExists;
        boolean autoLocked = this.$autoLocked;
        // Bit 1 is added to the captured flags before updateChangedFlags, so the re-invocation is
        // treated as forced rather than relying on the caller's flags.
        int changed = this.$$changed | 1;
        int defaults = this.$$default;
        SplashScreenKt.SplashScreen(onNavigateToLogin, onNavigateToHome, onNavigateToUnlock, walletExists, autoLocked, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed), defaults);
        return lr5.a;
    }
}
