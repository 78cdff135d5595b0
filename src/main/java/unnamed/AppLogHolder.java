/*
 * Holds a directory helper and the current log sink. The sink starts as the shared no-op sink and
 * becomes a file sink under a "userlog" directory when a name is given.
 */
package unnamed;

import java.io.File;

/** Owns the app-level user log. */
public final class AppLogHolder {
    public static final NoOpLogSink NO_LOGGER = new NoOpLogSink(null);

    public final EventBuilder dirs;
    public EventSink2 logger;

    public AppLogHolder(EventBuilder dirs) {
        this.dirs = dirs;
        this.logger = NO_LOGGER;
    }

    public AppLogHolder(EventBuilder dirs, String logEnabled) {
        this(dirs);
        EventSink2 noOp = NO_LOGGER;
        noOp.flush();
        this.logger = noOp;
        // A null name keeps the no-op sink, so logging stays off.
        if (logEnabled != null) {
            File dir = dirs.resolveFile(logEnabled, "userlog");
            logger = new FileLogSink(dir);
        }
    }
}
