/*
 * Platform Fragment that passes its lifecycle events on to a synchronized map of LifecycleCallback
 * objects keyed by string and records the latest stage in state. onCreate gives each callback the
 * sub-bundle saved under its key, and onSaveInstanceState writes one bundle per key, so keys must
 * match between save and restore. Activity results are passed on to every callback as well.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements HostActivityProvider {
    /**
     * Each key is also the Bundle key under which that callback's saved state is written in
     * onSaveInstanceState and read back in onCreate.
     */
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new sl());
    // 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed
    public int state = 0;
    /**
     * Holds the bundle given to onCreate, which is null on a first creation.
     */
    public Bundle savedState;

    static {
        new WeakHashMap<>();
    }

    @Override // unnamed.HostActivityProvider
    public final Activity getHostActivity() {
        return getActivity();
    }

    @Override // android.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass runs first, then every callback gets the same request code, result code
        // and intent.
        super.onActivityResult(requestCode, resultCode, data);
        Iterator<LifecycleCallback> it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            it.next().b(requestCode, resultCode, data);
        }
    }

    @Override // android.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state = 1;
        this.savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            // With no saved state every callback gets null; otherwise each gets the sub-bundle
            // under its key, which is also null if nothing was saved for that key.
            entry.getValue().c(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override // android.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        Iterator<LifecycleCallback> it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            it.next().getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onResume() {
        super.onResume();
        this.state = 3;
        Iterator<LifecycleCallback> it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            it.next().d();
        }
    }

    @Override // android.app.Fragment
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each callback writes into its own new Bundle stored under its own key, so one callback
        // cannot overwrite another's entries.
        if (outState != null) {
            for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
                Bundle bundle = new Bundle();
                entry.getValue().e(bundle);
                outState.putBundle(entry.getKey(), bundle);
            }
        }
    }

    @Override // android.app.Fragment
    public final void onStart() {
        super.onStart();
        this.state = 2;
        Iterator<LifecycleCallback> it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            it.next().f();
        }
    }

    @Override // android.app.Fragment
    public final void onStop() {
        super.onStop();
        this.state = 4;
        Iterator<LifecycleCallback> it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            it.next().g();
        }
    }

    @Override // android.app.Fragment
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        Iterator<LifecycleCallback> it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            it.next().getClass();
        }
    }
}
