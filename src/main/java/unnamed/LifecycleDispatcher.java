/*
 * Forwards a lifecycle event to an observer and keeps currentState updated around the callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDispatcher {
    public LifecycleState currentState;
    public ot2 observer;
    public final void dispatchStateChange(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        LifecycleState next = event.getTargetState();
        LifecycleState state1 = this.currentState;
        Intrinsics.checkNotNullParameter(state1, "state1");
        // While the observer runs, currentState is whichever of the old state and the target
        // compares lower. Once the observer returns, it becomes the target.
        if (next.compareTo(state1) < 0) {
            state1 = next;
        }
        this.currentState = state1;
        this.observer.onStateChanged(lifecycleOwner, event);
        this.currentState = next;
    }
}
