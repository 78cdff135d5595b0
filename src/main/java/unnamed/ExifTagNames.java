package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class ExifTagNames {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The tag set is built but not kept.
        new HashSet<>(Arrays.asList(new String[]{"FNumber", "ExposureTime", "GPSTimeStamp"}));
    }
}
