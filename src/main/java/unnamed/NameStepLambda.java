package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes CreateWalletScreen.NameStep with the captured name and callbacks when this scope
 * recomposes.
 */
public final class NameStepLambda extends LambdaBase implements l02 {
    final i02 $onNameChange;
    final h02 $onNext;
    final int $$changed;
    final String $walletName;

    public NameStepLambda(String str, i02 onNameChange, h02 onNext, int i) {
        super(2);
        this.$walletName = str;
        this.$onNameChange = onNameChange;
        this.$onNext = onNext;
        this.$$changed = i;
    }

    @Override // unnamed.l02
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 forces the call to run rather than skip.
        CreateWalletScreen.NameStep(this.$walletName, this.$onNameChange, this.$onNext, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return lr5.a;
    }
}
