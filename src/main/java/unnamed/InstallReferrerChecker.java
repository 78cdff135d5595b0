/*
 * Decides whether the installed Play Store package is new enough for Install Referrer. It reads
 * that package's version code and compares it with a fixed threshold, and it logs failures through
 * the analytics container's logger.
 */
package unnamed;

public final class InstallReferrerChecker {
    public final AnalyticsContainer analytics;

    public InstallReferrerChecker(AnalyticsComponent component) {
        this.analytics = component.container;
    }

    public final boolean isPlayStoreCompatible() {
        AnalyticsContainer container = this.analytics;
        // Stays 0 when the service is missing or the lookup throws, so in both cases the method
        // returns false.
        int versionCode = 0;
        try {
            PackageManagerWrapper service = AppServiceHolder.getService(container.context);
            if (service == null) {
                AnalyticsContainer.requireNonNull(container.logger);
                container.logger.error.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            } else {
                versionCode = service.getPackageInfo(128, "com.android.vending").versionCode;
            }
        } catch (Exception e) {
            AnalyticsContainer.requireNonNull(container.logger);
            container.logger.error.logWithValue(e, "Failed to retrieve Play Store version for Install Referrer");
        }
        return versionCode >= 80837300;
    }
}
