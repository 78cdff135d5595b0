/*
 * Keeps one AboutScreen call's six arguments and its changed bitmask in final fields. When Compose
 * invokes it with a Composer, the int Compose passes is read and dropped, and the stored mask goes
 * through updateChangedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of AboutScreen: recomposes it with the arguments of its last call. */
public final class AboutScreenRestart extends Lambda implements Function2 {
    final String appVersion;
    final String buildNumber;
    final Function0 onBack;
    final Function0 onOpenLicenses;
    final Function0 onOpenTerms;
    final Function0 onOpenPrivacy;
    /**
     * The caller's changed bitmask, kept so the restart reuses it.
     */
    final int changed;

    public AboutScreenRestart(String appVersion, String buildNumber, Function0 onBack, Function0 onOpenLicenses, Function0 onOpenTerms, Function0 onOpenPrivacy, int changed) {
        // Arity 2: the Composer and the changed int.
        super(2);
        this.appVersion = appVersion;
        this.buildNumber = buildNumber;
        this.onBack = onBack;
        this.onOpenLicenses = onOpenLicenses;
        this.onOpenTerms = onOpenTerms;
        this.onOpenPrivacy = onOpenPrivacy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 sets the lowest bit, which Compose reads as a forced recomposition, so
        // AboutScreen runs its body even when its arguments compare equal.
        AppUtilsKt.AboutScreen(appVersion, buildNumber, onBack, onOpenLicenses, onOpenTerms, onOpenPrivacy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
