/*
 * Shared one-argument lambda that switches a FeatureFlags object fully on: restricted becomes
 * false, while accepted, allowed, enabled and visible become true, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagsEnabler extends Lambda implements Function1 {
    public static final FlagsEnabler INSTANCE = new FlagsEnabler(1);

    public FlagsEnabler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        FeatureFlags flagProvider = (FeatureFlags) obj;
        // A null argument fails this check before any field changes.
        ValidationUtils.checkParameterNotNull(flagProvider, "");
        flagProvider.restricted = false;
        flagProvider.accepted = true;
        flagProvider.allowed = true;
        flagProvider.enabled = true;
        flagProvider.visible = true;
        return Unit.INSTANCE;
    }
}
