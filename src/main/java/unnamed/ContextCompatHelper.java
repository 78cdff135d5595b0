/*
 * Handles platform differences for receiver registration and for starting a foreground service. On
 * API 33 and later the flags go straight to the platform. On older releases the method either
 * enforces an app-specific permission or forwards only the lowest flag bit.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

public abstract class ContextCompatHelper {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler handler, int flags) {
        // From API 33 the platform overload accepts the flags itself, so nothing is rewritten.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, broadcastPermission, handler, flags);
        }
        // With bit 4 set and no permission given, the receiver is guarded by a permission named
        // after the package: com.example.app yields
        // com.example.app.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION. The app must hold that
        // permission, or registration fails with a RuntimeException.
        if ((flags & 4) != 0 && broadcastPermission == null) {
            StringBuilder autoFlagsPermission = new StringBuilder();
            autoFlagsPermission.append(context.getPackageName());
            autoFlagsPermission.append(".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");
            String permission = autoFlagsPermission.toString();

            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return context.registerReceiver(receiver, filter, permission, handler);
            } else {
                throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
            }
        }

        // Only the lowest flag bit survives here: flags 3 becomes 1 and flags 2 becomes 0.
        return context.registerReceiver(receiver, filter, broadcastPermission, handler, flags & 1);
    }

    /**
     * Delegates directly; Context.startForegroundService exists only from API 26, so this must not
     * be reached on older releases.
     */
    public static ComponentName startForegroundServiceCompat(Context context, Intent service) {
        return context.startForegroundService(service);
    }
}
