/*
 * Static pass-throughs to AppOpsManager and Context: noteProxyOpFor may throw SecurityException,
 * while noteProxyOpQuietly reports the same check only through the mode it returns.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsHelper {
    public static int noteProxyOpFor(AppOpsManager appOpsManager, String op, String packageName) {
        return appOpsManager.noteProxyOp(op, packageName);
    }

    public static int noteProxyOpQuietly(AppOpsManager appOpsManager, String op, String packageName) {
        return appOpsManager.noteProxyOpNoThrow(op, packageName);
    }

    /**
     * Returns null when the permission has no matching app op.
     */
    public static String permissionToAppOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemServiceFor(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

}
