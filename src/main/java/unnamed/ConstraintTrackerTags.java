/*
 * Holds one logging tag for constraint tracking, built once when the class loads.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger2.makeTag("ConstraintTracker");
        ValidationUtils.checkNotNullNamed(tagWithPrefix, "tagWithPrefix(\"ConstraintTracker\")");
        TAG = tagWithPrefix;
    }
}
