/*
 * Builds a zero-argument callback that returns the currently visible back-stack entries whose
 * destination uses the "composable" navigator, in their original order.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComposableEntriesFilter extends Lambda implements Function0 {
    final State<List<NavBackStackEntry>> allVisibleEntriesDelegate;

    public ComposableEntriesFilter(State state) {
        super(0);
        this.allVisibleEntriesDelegate = state;
    }

    @Override
    public final Object invoke() {
        // The state is read on each call, so each invocation filters the entries visible at that
        // moment rather than a stored snapshot.
        Iterable<NavBackStackEntry> iterable = (Iterable) (List<NavBackStackEntry>) this.allVisibleEntriesDelegate.getValue();
        // A new list is built per call; when nothing matches, an empty list is returned.
        ArrayList list = new ArrayList<>();
        for (NavBackStackEntry navBackStackEntry : iterable) {
            if (ValidationUtils.equalsNullable(navBackStackEntry.destination.navigatorName, "composable")) {
                list.add(navBackStackEntry);
            }
        }
        return list;
    }
}
