/*
 * Declares consent-related measurement flags as static BooleanFlag fields. The static initializer
 * builds one FlagBuilder for the URI that AuthorityUri.forPackage returns and creates each flag
 * from it with its key and default. Both stop-reset flags default to false, and the
 * audience-scrubbing flag defaults to true.
 */
package unnamed;

import android.net.Uri;

public final class ConsentFlags implements Cache {
  public static final BooleanFlag scrubAudienceConsentFlag;
  public static final BooleanFlag stopResetClientFlag;
  public static final BooleanFlag stopResetServiceFlag;

  static {
    Uri uri = AuthorityUri.forPackage("com.google.android.gms.measurement");
    FlagBuilder flagBuilder = new FlagBuilder(null, uri, "", "", true, false, true, false, null);

    stopResetClientFlag = flagBuilder.createBoolean("measurement.consent.stop_reset_on_storage_denied.client", false);
    stopResetServiceFlag = flagBuilder.createBoolean("measurement.consent.stop_reset_on_storage_denied.service", false);
    flagBuilder.createLong(0L, "measurement.id.consent.stop_reset_on_storage_denied.service");
    scrubAudienceConsentFlag = flagBuilder.createBoolean("measurement.consent.scrub_audience_data_analytics_consent", true);
  }
}
