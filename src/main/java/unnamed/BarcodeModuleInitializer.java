/*
 * Sets up a named optional module on construction. It initializes ModuleLoader, creates the shared
 * ModuleRegistry singleton under a class lock if none exists yet, and queues two tasks through
 * MainHandler. When the name is a key in MODULE_NAME_MAP, it asks ModuleInstaller to load the
 * package name mapped to that key.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class BarcodeModuleInitializer {
    /**
     * Holds a single pair, so only the name optional-module-barcode leads to a ModuleInstaller
     * load.
     */
    public static final MapFactory MODULE_NAME_MAP = MapFactory.create(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String moduleName;

    public BarcodeModuleInitializer(Context context, ModuleCallback moduleCallback, String str) {
        new HashMap<>();
        new HashMap<>();
        context.getPackageName();
        ModuleLoader.initialize(context);
        synchronized (ModuleRegistry.class) {
            if (ModuleRegistry.instance == null) {
                ModuleRegistry.instance = new ModuleRegistry(0);
            }
        }
        this.moduleName = str;
        MainHandler.getInstance();
        MainHandler.runAsync(new ModuleInitTaskA(this, 0));
        MainHandler.getInstance();
        MainHandler.runAsync(new ModuleInitTaskB(moduleCallback, 0));
        MapFactory mapFactory = BarcodeModuleInitializer.MODULE_NAME_MAP;
        if (mapFactory.containsKey(str)) {
            ModuleInstaller.load(context, (String) mapFactory.get(str), false);
        }
    }
}
