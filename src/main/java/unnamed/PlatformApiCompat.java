/*
 * Static pass-through wrappers, each handing its arguments to one Android platform call: an SDK
 * extension version, a new WindowInsetsAnimation, the historical process exit reasons, or
 * user-authentication settings on a key builder.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;
import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class PlatformApiCompat {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static WindowInsetsAnimation createWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // Passes a null package name, pid 0 and limit 0 unchanged to the platform query.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void setAuthenticationParameters(KeyGenParameterSpec.Builder builder, int timeout, int type) {
        builder.setUserAuthenticationParameters(timeout, type);
    }
}
