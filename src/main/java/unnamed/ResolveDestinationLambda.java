/*
 * Maps a back stack entry to the entry kept after a DialogNavigatorState resolves its destination.
 * It returns null when the destination is null or resolves to null. It returns the same entry when
 * resolution gives back an equal destination, and a newly built entry when the destination
 * differs.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class ResolveDestinationLambda extends Lambda implements Function1 {
    lr3 navigatorExtras;
    final DialogNavigatorState owner;
    final br3 navOptions;

    public ResolveDestinationLambda(DialogNavigatorState dialogNavigatorState,
                             br3 navOptions) {
        super(1);
        this.owner = dialogNavigatorState;
        this.navOptions = navOptions;
    }

    @Override
    public final Object invoke(Object entry) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        NavDestination destination = backStackEntry.e;
        // Since destination is already a NavDestination, this instanceof test only screens out
        // null.
        boolean isDestination = destination instanceof NavDestination;
        NavBackStackEntry result = null;
        if (!isDestination) {
            destination = null;
        }
        if (destination != null) {
            DialogNavigatorState navigator = this.owner;
            backStackEntry.getArguments();
            NavDestination resolved = navigator.resolveDestination(destination);
            if (resolved == null) {
                backStackEntry = null;
            } else if (!Intrinsics.areEqual(resolved, destination)) {
                // The destination was replaced, so a new entry is created for it
                vd3 state = this.owner.getState();
                // The old entry's arguments pass through resolved.h. wt7.l then builds the new
                // entry from the resolved destination, these arguments and three values taken from
                // the state's controller.
                Bundle arguments = resolved.h(backStackEntry.getArguments());
                int companionValue = NavBackStackEntry.s0;
                NavController controller = state.h;
                backStackEntry = wt7.l(controller.a, resolved, arguments, controller.h(), controller.p);
            }
            result = backStackEntry;
        }
        return result;
    }
}
