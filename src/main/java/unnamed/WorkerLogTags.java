package unnamed;

public abstract class WorkerLogTags {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger2.makeTag("");
        NullChecks.checkNotNullNamed(tagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tagWithPrefix;
    }
}
