/*
 * Provides static helpers that null-check the connectivity manager or capabilities receiver and
 * then forward the call to the matching Android method unchanged.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class ConnectivityExtensionsKt {
    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager connectivityManager, Network network) {
        // The "<this>" label names the receiver in the failure raised when the manager is null.
        ValidationUtils.checkParameterNotNull(connectivityManager, "<this>");
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int i) {
        ValidationUtils.checkParameterNotNull(networkCapabilities, "<this>");
        // The integer is passed straight through as the platform capability constant; it is not
        // checked here.
        return networkCapabilities.hasCapability(i);
    }

    public static final void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        ValidationUtils.checkParameterNotNull(connectivityManager, "<this>");
        // Both the manager and the callback must be non-null before the platform unregister call
        // is made.
        ValidationUtils.checkParameterNotNull(networkCallback, "networkCallback");
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
