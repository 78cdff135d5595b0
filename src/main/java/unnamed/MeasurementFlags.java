/*
 * Holds one boolean flag, created once at class load by a FlagBuilder for a fixed authority URI,
 * with a default of false.
 */
package unnamed;

public final class MeasurementFlags implements FlagsProvider
{
	public static final BooleanFlag collectionServiceUpdateFlag;

	static
	{
		collectionServiceUpdateFlag = new FlagBuilder(null, AuthorityUri.create("com.google.android.gms.measurement"), "", "", true, false, true, false, null).booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
	}
}
