/*
 * Process-wide tracker of whether the app is in the background, fed by activity lifecycle
 * callbacks and memory-trim callbacks. register() hooks the singleton into an Application once. A
 * trim at level 20 sets the background flag and notifies listeners with true; creating or resuming
 * an activity clears the flag and notifies them with false. Each change is gated by compareAndSet,
 * so listeners hear only real transitions and not repeated events. Listeners are iterated while
 * holding the INSTANCE lock, the same lock register() uses.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();

    /**
     * Starts false, so the first activity creation or resume sends nothing; only a UI-hidden trim
     * can set it.
     */
    public final AtomicBoolean inBackground = new AtomicBoolean();

    /**
     * Set to true on activity creation, on resume, and on the UI-hidden trim alike.
     */
    public final AtomicBoolean resumed = new AtomicBoolean();

    /**
     * Holds jv listeners. Code that adds to this list should hold the INSTANCE lock, because
     * notifyListeners iterates under that lock and unguarded changes could collide with the
     * iteration.
     */
    public final ArrayList listeners = new ArrayList();

    public boolean registered = false;

    public static void register(Application application) {
        ForegroundTracker foregroundMonitor = INSTANCE;
        synchronized (foregroundMonitor) {
            // The registered flag turns repeat calls into no-ops, even when a different
            // Application is passed in.
            if (!foregroundMonitor.registered) {
                application.registerActivityLifecycleCallbacks(foregroundMonitor);
                application.registerComponentCallbacks(foregroundMonitor);
                foregroundMonitor.registered = true;
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        AtomicBoolean atomicBoolean = this.resumed;
        AtomicBoolean atomicBoolean2 = this.inBackground;
        // compareAndSet(true, false) clears the flag and also reports whether this call made the
        // change. After a UI-hidden trim, for example, the first create or resume gets true and
        // notifies listeners, while a second one gets false.
        boolean state = atomicBoolean2.compareAndSet(true, false);
        atomicBoolean.set(true);
        if (state) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AtomicBoolean atomicBoolean = this.resumed;
        AtomicBoolean atomicBoolean2 = this.inBackground;
        boolean state = atomicBoolean2.compareAndSet(true, false);
        atomicBoolean.set(true);
        if (state) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int i) {
        // Level 20 is TRIM_MEMORY_UI_HIDDEN, and other levels are ignored. The compareAndSet makes
        // a repeated hidden trim notify listeners only once.
        if (i == 20 && this.inBackground.compareAndSet(false, true)) {
            this.resumed.set(true);
            notifyListeners(true);
        }
    }

    public final void notifyListeners(boolean inBackground) {
        // Listeners run on the calling thread while it holds the lock, so a listener that blocks
        // also holds up register().
        synchronized (INSTANCE) {
            for (jv listener : (ArrayList<jv>) this.listeners) {
                listener.a(inBackground);
            }
        }
    }
}
