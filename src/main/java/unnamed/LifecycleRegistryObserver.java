/*
 * Ties a saved-state provider to a lifecycle: attach registers both, and destruction detaches the
 * observer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleRegistryObserver implements LifecycleEventObserver {
    public boolean attached;
    public final String key;
    public final RegistryHolder registry;

    public LifecycleRegistryObserver(String key, RegistryHolder registry) {
        this.key = key;
        this.registry = registry;
    }

    public final void attach(LifecycleOwnerType lifecycle, SavedStateRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // Attaching twice throws; ON_DESTROY resets attached and removes this observer, so a later
        // attach can register again.
        if (!!this.attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner".toString());
        }
        this.attached = true;
        lifecycle.addObserver(this);
        SavedStateProvider provider = this.registry.provider;
        // The provider is registered under key, so the key must not already be registered in that
        // saved-state registry.
        registry.registerSavedStateProvider(this.key, provider);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
