/*
 * No-argument callback that sets the captured Compose MutableState to true, so composables reading
 * it recompose. It returns Unit and never sets the flag back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowGasDialogAction extends Lambda implements Function0 {
    final MutableState<Boolean> $showGasDialog$delegate;
    public ShowGasDialogAction(MutableState mutableState) {
        super(0);
        this.$showGasDialog$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$showGasDialog$delegate.setValue(true);
        return Unit.INSTANCE;
    }
}
