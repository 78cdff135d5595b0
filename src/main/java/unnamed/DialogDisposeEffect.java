/*
 * Disposable-effect body for one dialog back-stack entry. When the effect starts, it appends the
 * entry to a snapshot list of dialogs to dispose, which it shares with its caller. It then returns
 * a NavEntryDisposable holding that list, the entry and the dialog navigator. Compose writes to a
 * SnapshotStateList are observed, so readers of the list see the added entry.
 */
package unnamed;

import androidx.navigation.compose.DialogNavigator;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDisposeEffect extends Lambda implements Function1 {
    final NavBackStackEntry $backStackEntry;
    final DialogNavigator $dialogNavigator;
    final SnapshotStateList<NavBackStackEntry> $dialogsToDispose;

    public DialogDisposeEffect(SnapshotStateList<NavBackStackEntry> snapshotStateList, NavBackStackEntry backStackEntry, DialogNavigator dialogNavigator) {
        super(1);
        this.$dialogsToDispose = snapshotStateList;
        this.$backStackEntry = backStackEntry;
        this.$dialogNavigator = dialogNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        // The list is appended to each time the effect starts. If the same entry is added again
        // before it is removed, it appears in the list more than once.
        this.$dialogsToDispose.add(this.$backStackEntry);
        DialogNavigator dialogNavigator = this.$dialogNavigator;
        NavBackStackEntry entry = this.$backStackEntry;
        SnapshotStateList<NavBackStackEntry> snapshotStateList = this.$dialogsToDispose;
        // The returned result is run when the effect leaves the composition
        return new NavEntryDisposable(snapshotStateList, entry, dialogNavigator);
    }
}
