/*
 * Restart lambda for wallet onboarding content. When its scope reruns, it calls
 * SwapTokenSelector.onboardingContent again with the captured create and import callbacks and flag
 * masks. The low bit is set on the changed mask, and the int argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WalletOnboardingContent extends Lambda implements Function2 {
    final Function0 onCreateWallet;
    final Function0 onImportWallet;
    final int changedBits;
    final int defaultBits;

    public WalletOnboardingContent(Function0 function0, Function0 function02, int i, int i2) {
        super(2);
        this.onCreateWallet = function0;
        this.onImportWallet = function02;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SwapTokenSelector.onboardingContent(this.onCreateWallet, this.onImportWallet, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
