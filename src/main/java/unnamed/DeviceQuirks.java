/*
 * Holds a static set of two string pairs, each lowercased with the US locale.
 */
package unnamed;

import android.util.Pair;

import java.util.HashSet;
import java.util.Locale;

public class DeviceQuirks implements DeviceQuirk {
    public static final HashSet knownDevices;

    static {
        HashSet<Pair<String, String>> hashSet = new HashSet<>();
        knownDevices = hashSet;
        Locale locale = Locale.US;
        // Lowercasing with Locale.US keeps entries the same whatever the device's default locale,
        // so lookups must lowercase the same way.
        hashSet.add(new Pair<>("sprd".toLowerCase(locale), "lemp".toLowerCase(locale)));
        hashSet.add(new Pair<>("sprd".toLowerCase(locale), "DM20C".toLowerCase(locale)));
    }
}
