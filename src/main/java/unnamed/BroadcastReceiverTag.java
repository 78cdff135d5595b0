/*
 * Holds one logging tag, built once at class load by Logger2.makeTag from a fixed short name.
 */
package unnamed;

public abstract class BroadcastReceiverTag {
    public static final String TAG;

    static {
        // The null check runs before assignment, so TAG is never left null after initialization.
        String tag = Logger2.makeTag("BrdcstRcvrCnstrntTrckr");
        ValidationUtils.checkNotNullNamed(tag, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        TAG = tag;
    }

}
