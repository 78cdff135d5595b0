/*
 * A process-wide holder for a component registry. getInstance returns the static instance under
 * LOCK. getComponent looks up a type in the registry, and getApplicationContext uses it for
 * Context.
 */
package unnamed;

import android.content.Context;

public final class MlKitContext {
    public static MlKitContext instance;
    public ComponentLookup componentRegistry;
    public static final Object LOCK = new Object();

    public final Context getApplicationContext() {
        return (Context) getComponent(Context.class);
    }

    public final Object getComponent(Class cls) {
        // A context that is no longer the static instance counts as deleted, so lookups through a
        // stale reference fail this state check.
        StateChecks.checkState("MlKitContext has been deleted", this == instance);
        StateChecks.checkNotNull(this.componentRegistry);
        return this.componentRegistry.get(cls);
    }

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext;
        synchronized (LOCK) {
            // Fails if no instance has been set, rather than returning null.
            StateChecks.checkState("MlKitContext has not been initialized", instance != null);
            mlKitContext = instance;
            StateChecks.checkNotNull(mlKitContext);
        }
        return mlKitContext;
    }
}
