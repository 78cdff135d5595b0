/*
 * An abstract base built on a default scope. Its static initializer and its initialize method both
 * read the default locale and the platform mode. initialize then runs the task runner held by a
 * new locale task and throws.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleInitializer extends ScopedBase {
    static {
        Locale locale = LocaleDefaults.defaultLocale;
        int mode = PlatformConfig.current.mode;
    }

    public LocaleInitializer() {
        super(DefaultScope.INSTANCE);
    }

    // Both branches run the same task and never return normally.
    public static void initialize() {
        Locale locale = LocaleDefaults.defaultLocale;
        int mode = PlatformConfig.current.mode;
        // Mode values 1 through 4 take the first branch and any other value takes the second.
        if ((mode != 2 && mode != 4 && mode != 3 && mode != 1 ? 0 : 1) != 0) {
            ((TaskRunner) new LocaleTask().holder.value).run();
            throw null;
        }
        ((TaskRunner) new LocaleTask().holder.value).run();
        throw null;
    }
}
