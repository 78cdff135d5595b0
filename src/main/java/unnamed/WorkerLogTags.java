/*
 * Holds one log tag, computed once at class load by prefixing a fixed name through WorkManager's
 * Logger.
 */
package unnamed;

public abstract class WorkerLogTags {
    public static final String TAG;

    static {
        String tagWithPrefix = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr");
        // Fails class initialisation if Logger returns null, so TAG is never null once it is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tagWithPrefix;
    }
}
