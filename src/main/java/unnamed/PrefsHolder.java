/*
 * Pairs a SharedPreferences instance with a set of excluded keys; only prefs is checked for null,
 * so the set may be null.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsHolder {
	public final SharedPreferences prefs;
	public final Set excludedKeys;

	public PrefsHolder(
		SharedPreferences prefs,
		Set exclude
	) {
		Intrinsics.checkNotNullParameter(prefs, "prefs");
		this.prefs = prefs;
		this.excludedKeys = exclude;
	}
}
