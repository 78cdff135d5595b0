/*
 * Zero-argument action that sets the captured Boolean MutableState to false, so any composable
 * reading that state recomposes with the flag off.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideChainSheetAction extends Lambda implements Function0 {
    final MutableState<Boolean> showChainSheetDelegate;

    public HideChainSheetAction(MutableState<Boolean> $showChainSheet) {
        super(0);
        this.showChainSheetDelegate = $showChainSheet;
    }

    @Override
    public final Object invoke() {
        this.showChainSheetDelegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
