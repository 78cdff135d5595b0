package unnamed;

import androidx.savedstate.SavedStateRegistry;

import androidx.lifecycle.LifecycleOwner;

/**
 * Implementers expose their saved-state registry in addition to the LifecycleOwner contract.
 */
public interface qj4 extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
