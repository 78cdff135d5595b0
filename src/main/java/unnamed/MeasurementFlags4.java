/*
 * Declares one boolean flag, built once at class load from a fixed content URI and the flag name,
 * with true passed as its value.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags4 implements MeasurementFlags4Api {
    public static final BooleanFlag deferredFirstOpen;

    static {
        Uri uri = FlagUris.contentUri("com.google.android.gms.measurement");
        deferredFirstOpen = new FlagBuilder(null, uri, "", "", true, false, true, false, null)
                .booleanFlag("measurement.service.deferred_first_open", true);
    }
}
