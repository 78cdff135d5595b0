/*
 * Holds two boolean flags, both defaulting to false, read through a FlagBuilder over a content URI
 * for the authority com.google.android.gms.measurement. The static block creates them once, when
 * the class is first used.
 */
package unnamed;

import android.net.Uri;

public final class SgtmFlags implements AnalyticsEntry {
    public static final BooleanFlag previewModeEnabled;
    public static final BooleanFlag sgtmService;

    static {
        Uri uri = AuthorityUri.fromAuthority("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(null, uri, "", "", true, false, true, false, null);
        previewModeEnabled = flagBuilder.booleanFlag("measurement.sgtm.preview_mode_enabled", false);
        sgtmService = flagBuilder.booleanFlag("measurement.sgtm.service", false);
        flagBuilder.setVersion(0L, "measurement.id.sgtm");
    }
}
