/*
 * Registers flags under the measurement content authority when the class loads. Two boolean flags
 * are kept in static fields, both defaulting to false, and a long flag defaulting to 0 is
 * registered without keeping a handle.
 */
package unnamed;

public final class GbraidCampaignFlags implements GbraidFlagsModule {
    public static final BooleanFlag gbraidClientDevFlag;
    public static final BooleanFlag gbraidServiceFlag;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(null, AuthorityUri.of("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        gbraidClientDevFlag = flagBuilder.booleanFlag("measurement.gbraid_campaign.gbraid.client.dev", false);
        gbraidServiceFlag = flagBuilder.booleanFlag("measurement.gbraid_campaign.gbraid.service", false);
        flagBuilder.longFlag(0L, "measurement.id.gbraid_campaign.service");
    }
}
