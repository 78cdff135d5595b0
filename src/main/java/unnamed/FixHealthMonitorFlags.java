/*
 * Holds one boolean flag, built from a content URI and created under a fixed key with the value
 * true.
 */
package unnamed;

public final class FixHealthMonitorFlags implements NetworkEntry {
    public static final BooleanFlag healthMonitorStackTraceFlag = new FlagBuilder(null, AuthorityUri.getContentUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null).createFlag("measurement.fix_health_monitor_stack_trace", true);
}
