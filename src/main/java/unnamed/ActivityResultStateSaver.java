/*
 * Snapshots an activity's result registry into a Bundle for saved state. It stores the registered
 * request codes and their keys, the keys already launched, and a copy of the pending results, each
 * under its own fixed key.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import androidx.activity.ComponentActivity;

public final class ActivityResultStateSaver implements SavedBundleProvider {
    public final Object owner;

    public ActivityResultStateSaver(HiltBaseActivity hiltBaseActivity) {
        this.owner = hiltBaseActivity;
    }

    @Override
    public final Bundle provideState() {
        ComponentActivity componentActivity = (ComponentActivity) this.owner;
        Bundle bundle = new Bundle();
        ResultRegistry registry = componentActivity.Y;
        HashMap hashMap = registry.keyToCode;
        // Codes and keys come from values() and keySet() of the same unmodified HashMap, which
        // iterate in the same order, so position n in both lists belongs to one registration.
        bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(hashMap.values()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(hashMap.keySet()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
        bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle) registry.pendingResults.clone());
        return bundle;
    }
}
