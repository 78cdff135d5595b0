/*
 * A one-argument Compose callback for an amount field that takes each new text and stores it only
 * if it passes the format check, clearing the shared error message at the same time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

public final class AmountTextChangeHandler extends Lambda implements Function1 {
    final MutableState<String> $amountText$delegate;
    final MutableState<String> $error$delegate;

    public AmountTextChangeHandler(MutableState<String> amountText, MutableState<String> error) {
        super(1);
        this.$amountText$delegate = amountText;
        this.$error$delegate = error;
    }

    @Override
    public final Object invoke(Object value) {
        String newText = (String) value;
        Intrinsics.checkNotNullParameter(newText, "newValue");
        // Accept only empty input or digits with at most one decimal point
        if (newText.length() != 0 && !new Regex("^\\d*\\.?\\d*$").matches(newText)) {
            // Rejected text leaves both states untouched, so the field keeps its previous value;
            // for example "1.2.3" is dropped while "12." and ".5" are stored.
            return Unit.INSTANCE;
        }
        this.$amountText$delegate.setValue(newText);
        // Each accepted edit clears any earlier error, so a stale message does not outlive the
        // text it was about.
        this.$error$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
