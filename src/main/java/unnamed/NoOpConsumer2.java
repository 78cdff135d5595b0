/*
 * Shared one-argument callback that only checks that its argument is a non-null MultisigWallet,
 * throwing otherwise, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer2 extends Lambda implements Function1 {


    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2(1);


    public NoOpConsumer2(final int i) {




        super(i);
    }


    @Override

    public final Object invoke(final Object o) {



        Intrinsics.checkNotNullParameter((MultisigWallet) o, "");
        return Unit.INSTANCE;
    }
}
