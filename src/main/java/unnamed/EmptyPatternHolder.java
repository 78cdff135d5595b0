package unnamed;

import java.util.regex.Pattern;

public abstract class EmptyPatternHolder {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Pattern.compile("");
    }
}
