/*
 * View model that gives a back stack entry a stable UUID kept in saved state. When the model is
 * cleared, it removes the state stored under that UUID from a weakly referenced
 * SaveableStateHolder. The UUID is read from saved state, or created and written there on first
 * construction, so it survives recreation. saveableStateHolderRef must be assigned before
 * onCleared runs.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class BackStackEntryHolder extends BaseViewModel {
    public final String key;
    public final UUID uuid;
    public WeakReference saveableStateHolderRef;

    public BackStackEntryHolder(SavedState savedState) {
        this.key = "SaveableStateHolder_BackStackEntryKey";
        LinkedHashMap linkedHashMap = savedState.values;
        Object obj;

        // If reading the stored value fails with a type error, the key is dropped from values,
        // live data and providers, and a fresh UUID is made below.
        try {
            obj = linkedHashMap.get("SaveableStateHolder_BackStackEntryKey");
        } catch (ClassCastException e) {
            linkedHashMap.remove("SaveableStateHolder_BackStackEntryKey");
            ValidationUtils.requireNullCast(savedState.liveDatas.remove("SaveableStateHolder_BackStackEntryKey"));
            savedState.providers.remove("SaveableStateHolder_BackStackEntryKey");
            obj = null;
        }

        UUID uuid = (UUID) obj;
        // When there is no usable value, a new UUID is generated and saved so that a later
        // instance restored from this state gets the same one.
        if (uuid == null) {
            uuid = UUID.randomUUID();
            savedState.set(this.key, uuid);
        }
        this.uuid = uuid;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        Reference ref = this.saveableStateHolderRef;
        if (ref == null) {
            ValidationUtils.throwUninitializedProperty("saveableStateHolderRef");
            throw null;
        }
        SaveableStateHolder holder = (SaveableStateHolder) ref.get();
        // The holder may already have been collected, in which case there is nothing to remove.
        if (holder != null) {
            holder.removeState(this.uuid);
        }
        Reference ref1 = this.saveableStateHolderRef;
        if (ref1 == null) {
            ValidationUtils.throwUninitializedProperty("saveableStateHolderRef");
            throw null;
        }
        ref1.clear();
    }
}
