/*
 * One-argument callback for edits to the RPC URL field. Both of its effects write Compose state,
 * so anything reading the URL or the errors map sees the update.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Stores the entered RPC URL and clears its validation error.
public final class RpcUrlChangeHandler extends Lambda implements Function1 {
    final SnapshotStateMap<String, String> errors;
    final MutableState<String> rpcUrlDelegate;

    public RpcUrlChangeHandler(SnapshotStateMap<String, String> errors, MutableState<String> rpcUrlDelegate) {
        super(1);
        this.errors = errors;
        this.rpcUrlDelegate = rpcUrlDelegate;
    }

    @Override
    public Object invoke(Object it) {
        String it2 = (String) it;
        // A null value throws before either piece of state is touched.
        Intrinsics.checkNotNullParameter(it2, "it");
        this.rpcUrlDelegate.setValue(it2);
        // Removing the key does nothing when no rpcUrl error exists, so every edit can call it
        // safely.
        this.errors.remove("rpcUrl");
        return Unit.INSTANCE;
    }
}
