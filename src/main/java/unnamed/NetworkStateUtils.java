/*
 * Takes a snapshot of the active network as four flags: connected, validated, metered and not
 * roaming. The validation check may throw SecurityException, which is logged and treated as not
 * validated, so the other flags are still reported.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateUtils {
   public static final String TAG;

   public static final NetworkState getActiveNetworkState(ConnectivityManager manager) {
      NetworkInfo networkInfo = manager.getActiveNetworkInfo();
      // With no active network, networkInfo is null and this is false; isNotRoaming below is also
      // false in that case.
      boolean isConnected = networkInfo != null && networkInfo.isConnected();

      boolean isValidated;
      try {
         NetworkCapabilities capabilities = NetworkCapabilitiesCompat.getNetworkCapabilities(manager, ActiveNetworkCompat.getActiveNetwork(manager));
         // 16 = NET_CAPABILITY_VALIDATED
         isValidated = capabilities != null && NetworkCapabilitiesCompat.hasCapability(capabilities, 16);
      } catch (SecurityException e) {
         Logger2 logger = Logger2.getInstance();
         // Failing validation is reported as false rather than thrown, so callers always get a
         // NetworkState.
         logger.errorWithThrowable(TAG, "Unable to validate active network", e);
         isValidated = false;
      }

      boolean isMetered = MeteredHelper.isActiveNetworkMetered(manager);
      boolean isNotRoaming = networkInfo != null && !networkInfo.isRoaming();
      return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming);
   }

   static {
      TAG = Logger2.tagWithPrefix("NetworkStateTracker");
   }
}
