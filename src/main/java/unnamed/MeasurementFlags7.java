/*
 * Registers three boolean flags under the measurement content authority at class load, all
 * defaulting to true. The event safelist flag is registered without keeping a handle, while the
 * two store flags are kept in static fields.
 */
package unnamed;

public final class MeasurementFlags7 implements MeasurementFlagsModule {
    public static final BooleanFlag storeNullSafelistFlag;
    public static final BooleanFlag storeSafelistFlag;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(null, AuthorityUri.of("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        flagBuilder.booleanFlag("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = flagBuilder.booleanFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = flagBuilder.booleanFlag("measurement.service.store_safelist", true);
    }
}
