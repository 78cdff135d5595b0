package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;

public final class NavEntryDisposable implements DisposableEffectResult {
    public final yg1 owner;
    public final NavBackStackEntry entry;
    public final SnapshotStateList entries;

    public NavEntryDisposable(SnapshotStateList entries, NavBackStackEntry entry, yg1 owner) {
		super();
		this.owner = owner;
		this.entry = entry;
		this.entries = entries;
	}

	@Override
    public final void dispose() {
        vd3 store = this.owner.b();
        NavBackStackEntry backStackEntry = this.entry;
        store.b(backStackEntry);
        this.entries.remove(backStackEntry);
    }
}
