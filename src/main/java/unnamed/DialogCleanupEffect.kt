package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry

private suspend fun DialogCleanupEffect(
    transitionInProgress: State<Set<NavBackStackEntry>>,
    dialogNavigator: yg1,
    dialogsToDispose: SnapshotStateList<NavBackStackEntry>
) {
    // Entries still in transition that are neither on the dialog back stack nor
    // waiting to be disposed are handed back to the navigator state.
    transitionInProgress.value.forEach { entry ->
        val dialogNavigatorState = dialogNavigator.b()

        // An entry is handed back only when it is in neither collection; entries already queued in
        // dialogsToDispose are skipped so they are not processed twice.
        if (entry !in dialogNavigatorState.e.e.value &&
            entry !in dialogsToDispose
        ) {
            dialogNavigatorState.b(entry)
        }
    }
}
