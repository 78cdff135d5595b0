package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class NetworkExtensionsKt {
    public static final Network activeNetwork(ConnectivityManager $this$activeNetwork) {
        NullChecks.checkParameterIsNotNulled($this$activeNetwork, "<this>");
        return $this$activeNetwork.getActiveNetwork();
    }
}
