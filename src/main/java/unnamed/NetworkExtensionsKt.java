/*
 * Extension wrapper that returns the receiver's active network. A null receiver fails
 * Intrinsics.checkNotNullParameter before any call is made.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class NetworkExtensionsKt {
    public static final Network activeNetwork(ConnectivityManager $this$activeNetwork) {
        Intrinsics.checkNotNullParameter($this$activeNetwork, "<this>");
        return $this$activeNetwork.getActiveNetwork();
    }
}
