/*
 * A no-argument callback that closes a menu by setting the shared expanded state to false, so any
 * composable reading that state recomposes with the menu hidden.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CollapseMenuLambda extends Lambda implements Function0 {

    public CollapseMenuLambda(MutableState mutableState) {
        super(0);
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(false);
        return Unit.INSTANCE;
    }

    final MutableState<Boolean> expanded;
}
