/*
 * The shared noop instance, built with arity 2, serves as a two-argument callback typed for a
 * String and a SignerRole. A null for either argument fails Intrinsics.checkNotNullParameter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda that passes both arguments to Intrinsics.checkNotNullParameter, then ignores
 * them and returns Unit.INSTANCE.
 */
public final class NoopBiFunction extends Lambda implements Function2 {
    public static final NoopBiFunction noop = new NoopBiFunction(2);

    public NoopBiFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object signerAddress, Object role) {
        // The casts run before the null checks, so an argument of the wrong type throws
        // ClassCastException first, while null passes the cast and is caught by the checks below.
        String str = (String) signerAddress;
        SignerRole signerRole = (SignerRole) role;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(signerRole, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
