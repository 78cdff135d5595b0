/*
 * Lazily creates a single AppService for the process under a lock on the holder and returns that
 * same instance on every later call.
 */
package unnamed;

import android.content.Context;

public final class AppServiceHolder {
    public static final AppServiceHolder INSTANCE = new AppServiceHolder();
    public AppService service = null;

    public static AppService getService(Context context) {
        AppServiceHolder appServiceHolder = INSTANCE;
        AppService service;
        synchronized (appServiceHolder) {
            if (appServiceHolder.service == null) {
                // Stores the application context when getApplicationContext returns one, and
                // otherwise falls back to the context the caller passed.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                appServiceHolder.service = new AppService(context);
            }
            service = appServiceHolder.service;
        }
        return service;
    }
}
