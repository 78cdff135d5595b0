/*
 * Compose callback, taking a Composer and an int, that re-runs
 * MnemonicScreenKt.MnemonicVerifyScreen with the captured words, callbacks, changed flags and
 * defaultBits, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MnemonicVerifyContent extends Lambda implements Function2 {
    final List<String> mnemonicWords;
    final Function0 onNavigateBack;
    final Function0 onVerified;
    final int changed;
    final int defaultBits;

    public MnemonicVerifyContent(List<String> mnemonicWords, Function0 onNavigateBack, Function0 onVerified, int changed, int defaultBits) {
        super(2);
        this.mnemonicWords = mnemonicWords;
        this.onNavigateBack = onNavigateBack;
        this.onVerified = onVerified;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The argument order here is onVerified then onNavigateBack, the reverse of the
        // constructor's order.
        MnemonicScreenKt.MnemonicVerifyScreen(this.mnemonicWords, null, this.onVerified, this.onNavigateBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
