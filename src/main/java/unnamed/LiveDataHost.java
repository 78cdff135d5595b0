/*
 * Component that creates three helper objects bound to itself at construction and lazily holds one
 * main-looper handler.
 */
package unnamed;

import android.os.Looper;

public final class LiveDataHost extends InitializableComponent {
    public boolean firstTime = true;

    public final Wrapper tracker;

    public final Dispatcher dispatch;

    public final Launcher launcher;

    public MainHandler2 mainHandler;

    public LiveDataHost(ComponentParent componentParent) {
        super(componentParent);
        tracker = new Wrapper(this);
        dispatch = new Dispatcher(this);
        launcher = new Launcher(this);
    }

    @Override
    public final boolean initializeInternal() {
        return false;
    }

    /**
     * Initialises the component first, then creates the handler on the first call only; later
     * calls reuse it.
     */
    public final void ensureMainHandler() {
        ensureInitialized();
        if (mainHandler == null) {
            mainHandler = new MainHandler2(Looper.getMainLooper());
        }
    }
}
