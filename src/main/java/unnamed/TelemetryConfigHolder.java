/*
 * Process-wide holder created lazily by the first getInstance call. It carries a
 * RootTelemetryConfiguration in config, which starts null, next to a DEFAULT_CONFIG constant built
 * from false and zero values.
 */
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetryConfigHolder {
    public static TelemetryConfigHolder instance;

    public static final RootTelemetryConfiguration DEFAULT_CONFIG = new RootTelemetryConfiguration(false, 0, false, 0, 0);
    public RootTelemetryConfiguration config;

    /**
     * The synchronized method and the inner block both lock the class object, so concurrent first
     * calls create a single instance.
     */
    public static synchronized TelemetryConfigHolder getInstance() {
        TelemetryConfigHolder telemetryConfigHolder;
        synchronized (TelemetryConfigHolder.class) {
            if (instance == null) {
                instance = new TelemetryConfigHolder();
            }
            telemetryConfigHolder = instance;
        }
        return telemetryConfigHolder;
    }
}
