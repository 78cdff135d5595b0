/*
 * At class load, sets DEFAULT_FLAGS to 0 and passes four GfBinaryEntry objects to GfBinaryUtil.h,
 * built with 4, 1, 2 and then 3.
 */
package unnamed;

public abstract class ModuleInitializer {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        GfBinaryUtil.h(new GfBinaryEntry(4));
        GfBinaryUtil.h(new GfBinaryEntry(1));
        GfBinaryUtil.h(new GfBinaryEntry(2));
        // Loads ModuleDefaults before the last registration.
        int defaults = ModuleDefaults.DEFAULT_FLAGS;
        GfBinaryUtil.h(new GfBinaryEntry(3));
    }
}
