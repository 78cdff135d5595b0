/*
 * Singleton that returns the device's Android API level from Build.VERSION.SDK_INT.
 */
package unnamed;

public final class SdkVersionProvider {
    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

    public final int sdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }
}
