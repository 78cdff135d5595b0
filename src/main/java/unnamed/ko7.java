/*
 * Holds one boolean measurement flag named log_event_and_bundle_v2, which defaults to true.
 */
package unnamed;

public final class ko7 implements lo7 {
    public static final q07 a = new g17(null, e07.a("com.google.android.gms.measurement"), "", "", true, false, true, false, null).c("measurement.collection.log_event_and_bundle_v2", true);
}
