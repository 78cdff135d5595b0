/*
 * Defines NONE as zero and creates a NoStackTraceException when the class initializes.
 */
package unnamed;

public abstract class ExceptionConstants {
    public static final int NONE;

    static {
        NONE = 0;
        new NoStackTraceException("No further exceptions");
    }
}
