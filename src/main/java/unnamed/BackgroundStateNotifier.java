/*
 * Reacts to a background-state change by walking every registered AppInstance while holding the
 * shared AppInstance.LOCK. Only apps whose automaticResourceManagement flag is on are visited, and
 * for each one every background listener is looked at. When the app comes to the foreground (z
 * false), each listener's owning app has its foreground handler told. When it goes to the
 * background, only the owner reference is touched.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateCallback {
    public static final AtomicReference backgroundStateListener;

    static {
        backgroundStateListener = new AtomicReference();
    }

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        synchronized (AppInstance.LOCK) {
            // Iterates over a copy of the instance map's values, so the walk never runs over the
            // live map.
            Iterator it = new ArrayList(AppInstance.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                AppInstance app = (AppInstance) it.next();
                if (app.automaticResourceManagement.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it2 = ((CopyOnWriteArrayList) app.backgroundListeners).iterator();
                    while (it2.hasNext()) {
                        AppBackgroundListener listener = (AppBackgroundListener) it2.next();
                        AppInstance owner = listener.app;
                        // A false argument means the foreground. The handler comes from the owning
                        // app of the listener, not from the app being iterated.
                        if (!z) {
                            ((ForegroundHandler) owner.foregroundHandler.get()).onForeground();
                        } else {
                            // Calling getClass only dereferences owner, so a null owner still
                            // throws here even though nothing is notified.
                            owner.getClass();
                        }
                    }
                }
            }
        }
    }
}
