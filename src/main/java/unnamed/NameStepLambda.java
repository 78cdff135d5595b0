/*
 * Restart lambda for CreateWalletScreen.NameStep: it captures the wallet name, both callbacks and
 * the change flags, so Compose can call NameStep again with the same arguments when it recomposes
 * that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NameStepLambda extends Lambda implements Function2 {
    final Function1 $onNameChange;
    final Function0 $onNext;
    /**
     * Change flags from the original call; invoke ORs in 1 before updateChangedFlags so the rerun
     * is marked as forced.
     */
    final int $$changed;
    final String $walletName;

    public NameStepLambda(String str, Function1 onNameChange, Function0 onNext, int i) {
        super(2);
        this.$walletName = str;
        this.$onNameChange = onNameChange;
        this.$onNext = onNext;
        this.$$changed = i;
    }

    @Override // unnamed.l02
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CreateWalletScreen.NameStep(this.$walletName, this.$onNameChange, this.$onNext, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
