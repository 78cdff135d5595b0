/*
 * No-argument lambda that sets the captured state to true on each call; nothing here ever sets it
 * back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLanguageDialogLambda extends Lambda implements Function0 {
    final MutableState<Boolean> showLanguageDialogDelegate;

    public ShowLanguageDialogLambda(MutableState state) {
        super(0);
        this.showLanguageDialogDelegate = state;
    }

    public final Object invoke() {
        this.showLanguageDialogDelegate.setValue(true);
        return Unit.INSTANCE;
    }
}
