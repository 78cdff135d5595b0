/*
 * Handle that unregisters one back-press callback from its dispatcher. cancel() removes the
 * callback from the dispatcher's collection, clears the dispatcher's current-callback slot if that
 * slot holds this callback, detaches this handle from the callback, and then runs and drops the
 * callback's optional hook.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackCallbackCancellable implements y60 {

    public final mv3 dispatcher;

    public final zu3 callback;

    public BackCallbackCancellable(mv3 onBackPressedDispatcher, zu3 onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = onBackPressedDispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        mv3 onBackPressedDispatcher = this.dispatcher;
        jl arrayDeque = onBackPressedDispatcher.b;
        zu3 onBackPressedCallback = this.callback;
        arrayDeque.remove(onBackPressedCallback);
        // The slot is cleared only when it holds this same callback; any other callback held there
        // stays in place.
        if (Intrinsics.areEqual(onBackPressedDispatcher.c, onBackPressedCallback)) {
            onBackPressedCallback.getClass();
            onBackPressedDispatcher.c = null;
        }
        onBackPressedCallback.getClass();
        onBackPressedCallback.b.remove(this);
        // The hook runs at most once per assignment because it is set to null right after, so a
        // second cancel() skips it.
        Function0 function0 = onBackPressedCallback.c;
        if (function0 != null) {
            function0.invoke();
        }
        onBackPressedCallback.c = null;
    }
}
