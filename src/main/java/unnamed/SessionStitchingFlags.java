/*
 * Declares boolean measurement flags, created once when the class loads from a builder tied to the
 * measurement content authority. Each flag has a default value, and three of them are kept in
 * static fields.
 */
package unnamed;

import android.net.Uri;

public final class SessionStitchingFlags implements FlagSource {
    public static final BooleanFlag sessionStitchingClientDev;
    public static final BooleanFlag sessionStitchingFirstOpenFix;
    public static final BooleanFlag sessionStitchingTokenEnabled;

    static {
        final Uri build;
        final FlagBuilder flagBuilder;
        build = AuthorityUri.forAuthority("com.google.android.gms.measurement");
        flagBuilder = new FlagBuilder(null, build, "", "", true, false, true, false, null);
        // The defaults are true for the client-dev flag and the first-open flag, and false for the
        // token-enabled flag.
        sessionStitchingClientDev = flagBuilder.createBooleanFlag("measurement.collection.enable_session_stitching_token.client.dev", true);
        sessionStitchingFirstOpenFix = flagBuilder.createBooleanFlag("measurement.collection.enable_session_stitching_token.first_open_fix", true);
        sessionStitchingTokenEnabled = flagBuilder.createBooleanFlag("measurement.session_stitching_token_enabled", false);
        // The result of this call is not kept in any field.
        flagBuilder.createBooleanFlag("measurement.link_sst_to_sid", true);
    }
}
