package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DialogDisposeEffect extends LambdaBase implements i02 {
    final qd3 $backStackEntry;
    final yg1 $dialogNavigator;
    final SnapshotStateList<qd3> $dialogsToDispose;

    public DialogDisposeEffect(SnapshotStateList<qd3> snapshotStateList, qd3 backStackEntry, yg1 dialogNavigator) {
        super(1);
        this.$dialogsToDispose = snapshotStateList;
        this.$backStackEntry = backStackEntry;
        this.$dialogNavigator = dialogNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        // The entry is added each time the effect starts. The disposer returned below gets this
        // same list, entry and navigator.
        this.$dialogsToDispose.add(this.$backStackEntry);
        yg1 dialogNavigator = this.$dialogNavigator;
        qd3 entry = this.$backStackEntry;
        SnapshotStateList<qd3> snapshotStateList = this.$dialogsToDispose;
        // The returned result is run when the effect leaves the composition
        return new DialogEntryDisposer(snapshotStateList, entry, dialogNavigator);
    }
}
