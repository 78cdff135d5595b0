package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class NavEntryDisposable implements DisposableEffectResult {
    public final yg1 owner;
    public final qd3 entry;
    public final SnapshotStateList entries;

    public NavEntryDisposable(SnapshotStateList entries, qd3 entry, yg1 owner) {
		super();
		this.owner = owner;
		this.entry = entry;
		this.entries = entries;
	}

	@Override
    public final void dispose() {
        vd3 store = this.owner.b();
        qd3 backStackEntry = this.entry;
        store.b(backStackEntry);
        this.entries.remove(backStackEntry);
    }
}
