/*
 * Zero-argument callback that sets its captured Compose MutableState flag to true and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowSearchAction extends Lambda implements Function0 {
    final MutableState<Boolean> showToSearch;

    public ShowSearchAction(MutableState state) {
        super(0);
        this.showToSearch = state;
    }

    @Override
    public final Object invoke() {
        // Writes true rather than toggling, so repeated calls leave the flag set.
        showToSearch.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
