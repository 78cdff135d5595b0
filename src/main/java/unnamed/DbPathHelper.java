package unnamed;

public abstract class DbPathHelper {
    public static final String TAG;

    static {
        String makeTag = Logger2.makeTag("WrkDbPathHelper");
        ValidationUtils.checkNotNullNamed(makeTag, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = makeTag;
    }

    public static final String[] placeholders = {"", "", ""};
}
