/*
 * Builds two lookup tables at class load that translate camera2 dynamic range profile bit values
 * into zi1 range constants and back. findSupportedProfile walks the candidate profiles for a range
 * in list order and returns the first one the device's DynamicRangeProfiles reports as supported.
 * getRangeForProfile is the reverse lookup by a single key.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Two-way mapping between camera2 dynamic range profile constants and dynamic ranges. */
public abstract class DynamicRangeMapping {
    /**
     * Keyed by boxed Long profile value; several profiles can map to one range, e.g. 16, 32, 64
     * and 128 all give zi1.h.
     */
    public static final HashMap profileToRange = new HashMap();
    public static final HashMap rangeToProfiles = new HashMap();

    static {
        Long l = 1L;
        zi1 range = zi1.d;
        profileToRange.put(l, range);
        rangeToProfiles.put(range, Collections.singletonList(l));
        Long l2 = 2L;
        profileToRange.put(l2, zi1.e);
        rangeToProfiles.put((zi1) profileToRange.get(l2), Collections.singletonList(l2));
        Long l3 = 4L;
        zi1 range2 = zi1.f;
        profileToRange.put(l3, range2);
        rangeToProfiles.put(range2, Collections.singletonList(l3));
        Long l4 = 8L;
        zi1 range3 = zi1.g;
        profileToRange.put(l4, range3);
        rangeToProfiles.put(range3, Collections.singletonList(l4));
        // List order is the preference order used by findSupportedProfile: 64 is tried before 128,
        // 16 and 32.
        List<Long> asList = Arrays.asList(64L, 128L, 16L, 32L);
        for (Long l5 : asList) {
            profileToRange.put(l5, zi1.h);
        }
        rangeToProfiles.put(zi1.h, asList);
        List<Long> asList2 = Arrays.asList(1024L, 2048L, 256L, 512L);
        for (Long l6 : asList2) {
            profileToRange.put(l6, zi1.i);
        }
        rangeToProfiles.put(zi1.i, asList2);
    }

    /**
     * Returns null when the range has no entry or when none of its profiles is supported.
     */
    public static Long findSupportedProfile(zi1 range, DynamicRangeProfiles dynamicRangeProfiles) {
        List list = (List) rangeToProfiles.get(range);
        if (list != null) {
            Set supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Long l = (Long) it.next();
                if (supportedProfiles.contains(l)) {
                    return l;
                }
            }
        }
        return null;
    }

    /**
     * Returns null for any value that is not a stored key, e.g. 3.
     */
    public static zi1 getRangeForProfile(long j) {
        return (zi1) profileToRange.get(Long.valueOf(j));
    }
}
