/*
 * Restart lambda for a PIN-pad digit key. When its recompose scope reruns, it calls digitKey again
 * with the same captured digit, click handler, modifier and flag masks. It ignores the int passed
 * to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PinDigitButton extends Lambda implements Function2 {
    final String digit;
    final Function0 onClick;
    final Modifier modifier;
    final int changedBits;
    final int defaultBits;

    public PinDigitButton(String str, Function0 function0, Modifier modifier, int i, int i2) {
        super(2);
        this.digit = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // updateChangedFlags is applied to the captured changed bits with the low bit set, and the
        // default bits are passed through unchanged.
        PinSetupScreenKt.digitKey(this.digit, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
