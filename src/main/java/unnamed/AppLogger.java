package unnamed;

import java.util.logging.Logger;

public abstract class AppLogger {
    /**
     * Always 0; assigned once in the static block.
     */
    public static final int LOG_FLAG;

    static {
        LOG_FLAG = 0;
        // The logger is looked up once; the returned instance is not kept.
        Logger.getLogger(AppLogger.class.getName());
    }
}
