package unnamed;

import android.util.Log;

/**
 * The levels follow android.util.Log priorities: 3 is DEBUG, 4 INFO, 5 WARN and 6 ERROR. A message
 * is logged only when level is at or below its priority.
 */
public final class Logger2 {
    public static final Object lock = new Object();
    public static volatile Logger2 instance = null;

    public final int level;

    public Logger2(int logLevel) {
        this.level = logLevel;
    }

    /**
     * Returns a singleton instance of {@link Logger2}
     */
    public static Logger2 getInstance() {
        // Only one thread creates the instance; volatile makes the published reference visible to
        // other threads.
        synchronized (lock) {
            if (instance == null) {
                instance = new
                        Logger2(3);
            }
            return instance;
        }
    }

    /**
     * Returns "WM-" plus at most the first 20 characters of the tag. A 25-character tag becomes 23
     * characters, and a tag of exactly 20 is kept whole.
     */
    public static String makeTag(String tag) {
        int maxLength = 20;
        String tagPrefix = "WM-";
        int length = tag.length();
        StringBuilder itemStringBuilder = new StringBuilder(tagPrefix.length()
                + maxLength);
        itemStringBuilder.append(tagPrefix);
        if (length >= maxLength) {
            itemStringBuilder.append(tag.substring(0, maxLength));
        } else {
            itemStringBuilder.append(tag);
        }
        return itemStringBuilder.toString();
    }

    /**
     * Sends a Debug message.
     *
     * @param tag     used to identify the source of a log message.   It usually identifies
     *                the class or activity where the log call occurs.
     * @param message The message you would like logged.
     */
    public final void debug(String tag, String message) {
        if (this.level <= 3) {
            Log.d(tag, message);
        }
    }

    /**
     * Sends an Error message
     *
     * @param tag     used to identify the source of a log message.   It usually identifies
     *                the class or activity where the log call occurs.
     * @param message The message you would like logged.
     */
    public final void error(String tag, String message) {
        // Logs for any level up to 6, so only levels above 6 suppress errors.
        if (this.level <= 6) {
            Log.e(tag, message);
        }
    }

    /**
     * Sends an Info message.
     *
     * @param tag     used to identify the source of a log message.   It usually identifies
     *                the class or activity where the log call occurs.
     * @param message The message you would like logged.
     */
    public final void info(String tag, String message) {
        if (this.level <= 4) {
            Log.i(tag, message);
        }
    }

    /**
     * Sends a Warning message.
     *
     * @param tag     used to identify the source of a log message.   It usually identifies
     *                the class or activity where the log call occurs.
     * @param message The message you would like logged.
     */
    public final void warning(String tag, String message) {
        if (this.level <= 5) {
            Log.w(tag, message);
        }
    }

    /**
     * Sends an Error message with a {@link Throwable}
     *
     * @param tag     used to identify the source of a log message.   It usually identifies
     *                the class or activity where the log call occurs.
     * @param message The message you would like logged.
     * @param t       The {@link Throwable} to be logged
     */
    public final void errorWithThrowable(String tag, String message, Throwable t) {
        if (this.level <= 6) {
            Log.e(tag, message, t);
        }
    }
}
