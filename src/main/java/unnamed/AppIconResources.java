/*
 * Holds the launcher icon's resource id as a static int, set once when the class loads.
 */
package unnamed;

public abstract class AppIconResources {
    public static int ic_launcher;

    static {
        AppIconResources.ic_launcher = 2131558400;
    }
}
