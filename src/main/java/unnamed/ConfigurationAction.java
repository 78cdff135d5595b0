/*
 * A one-argument Kotlin lambda that sets flags on a ConfigOptions argument according to its fixed
 * mode and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigurationAction extends Lambda implements Function1 {

	/**
	 * Shared instance with mode 0, which sets primaryEnabled and secondaryEnabled.
	 */
	public static final ConfigurationAction FLAG_ENABLE = new ConfigurationAction(0);
	/**
	 * Shared instance with mode 1; any nonzero mode sets only extraEnabled.
	 */
	public static final ConfigurationAction FLAG_EXTRA = new ConfigurationAction(1);
	public final int mode;

	public ConfigurationAction(int i) {
		super(1);
		mode = i;
	}

	// Mode 0 sets the first two flags, any other mode sets the extra flag.
	@Override
	public final Object invoke(Object o) {
		Unit unit = Unit.INSTANCE;
		// Both outer branches run the same inner switch on mode, so only mode decides the result:
		// FLAG_EXTRA takes the outer default and then the inner default.
		switch (mode) {
			case 0:
				// The cast comes before the null check, so a wrong type throws ClassCastException
				// while null reaches checkParameterNotNull.
				ConfigOptions options = (ConfigOptions)o;
				switch (mode) {
					case 0:
						ValidationUtils.checkParameterNotNull(options, "");
						options.primaryEnabled = true;
						options.secondaryEnabled = true;
						break;
					default:
						ValidationUtils.checkParameterNotNull(options, "");
						options.extraEnabled = true;
						break;
				}
				break;
			default:
				ConfigOptions otherOptions = (ConfigOptions)o;
				switch (mode) {
					case 0:
						ValidationUtils.checkParameterNotNull(otherOptions, "");
						otherOptions.primaryEnabled = true;
						otherOptions.secondaryEnabled = true;
						break;
					default:
						ValidationUtils.checkParameterNotNull(otherOptions, "");
						otherOptions.extraEnabled = true;
						break;
				}
				break;
		}
		return unit;
	}
}
