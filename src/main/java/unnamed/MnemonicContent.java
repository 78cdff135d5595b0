/*
 * Two-argument function that renders the wallet-creation display step with the stored mnemonic
 * words and saved callback. It sets the lowest bit of the changed mask before passing it on and
 * ignores the value of the Number argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MnemonicContent extends Lambda implements PairInvoker {
    final List<String> mnemonicWords;
    final Function0 onSaved;
    final int changed;

    public MnemonicContent(List list, Function0 function0, int i) {
        super(2);
        this.mnemonicWords = list;
        this.onSaved = function0;
        this.changed = i;
    }

    @Override // unnamed.PairInvoker
    public final Object invoke(Object p1, Object p2) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer p2i = (Composer) p1;
        ((Number) p2).intValue();
        CreateWalletScreen.DisplayStep(this.mnemonicWords, this.onSaved, p2i, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
