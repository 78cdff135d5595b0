/*
 * Two-argument Compose lambda that captures the arguments of one DRow call. When the composer
 * invokes it, it replays that call with the same label, value, color, weight and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LabelValueRowContent extends Lambda implements PairInvoker {

    public LabelValueRowContent(String label, String value, long valueColor, FontWeight weight, int changed, int defaults) {
        super(2);
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Bit 0 is ORed into the captured changed flags before updateChangedFlags. The second
        // argument is unboxed but otherwise ignored.
        QuoteDetailCardKt.DRow(label, value, valueColor, weight, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    final String label;
    final String value;
    final long valueColor;
    final FontWeight weight;
    final int changed;
    final int defaults;
}
