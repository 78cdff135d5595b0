/*
 * Declares two boolean flags under the measurement authority URI, both defaulting to false, for
 * client-side and service-side regional consent defaults.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementConsentFlags implements ConsentDefaultsFlags {
    public static final BooleanFlag clientDefaults;
    public static final BooleanFlag serviceDefaults;

    static {
        Uri uri = PhenotypeUris.forAuthority("com.google.android.gms.measurement");
        // One builder serves both flags, so they share its settings.
        FlagBuilder builder = new FlagBuilder(null, uri, "", "", true, false, true, false, null);
        clientDefaults = builder.createFlag("measurement.consent_regional_defaults.client", false);
        serviceDefaults = builder.createFlag("measurement.consent_regional_defaults.service", false);
    }
}
