/*
 * Cleanup result for a DisposableEffect tied to a dialog back-stack entry. On dispose it reports
 * the entry's transition as complete to its DialogNavigator, then drops the entry from a shared
 * snapshot list.
 */
package unnamed;

import androidx.navigation.compose.DialogNavigator;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;

public final class NavEntryDisposable implements DisposableEffectResult {
    public final DialogNavigator owner;
    public final NavBackStackEntry entry;
    public final SnapshotStateList entries;

    public NavEntryDisposable(SnapshotStateList entries, NavBackStackEntry entry, DialogNavigator owner) {
		super();
		this.owner = owner;
		this.entry = entry;
		this.entries = entries;
	}

	@Override
    public final void dispose() {
        NavBackStackEntry backStackEntry = this.entry;
        this.owner.onTransitionComplete$navigation_compose_release(backStackEntry);
        // Removing an entry that is not in the list leaves the list unchanged.
        this.entries.remove(backStackEntry);
    }
}
