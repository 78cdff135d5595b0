/*
 * Declares measurement flags on a FlagBuilder bound to a content-authority URI at class
 * initialization; only the last boolean flag, with default false, is kept in the static flags
 * field.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags5 implements SwitchEntry {
    public static final BooleanFlag flags;

    static {
        Uri uri = AuthorityUri.of("com.google.android.gms.measurement");
        FlagBuilder builder = new FlagBuilder(null, uri, "", "", true, false, true, false, null);
        builder.booleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
        builder.booleanFlag("measurement.sdk.collection.last_deep_link_referrer2", true);
        flags = builder.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        // Unlike booleanFlag, longFlag takes the default value before the flag name.
        builder.longFlag(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
