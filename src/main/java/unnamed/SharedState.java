/*
 * Process-wide static state: one lock object, an int counter and a boolean flag.
 */
package unnamed;

public abstract class SharedState {
    public static final Object lock = new Object();
    public static int counter = 0;
    public static boolean flag = false;
}
