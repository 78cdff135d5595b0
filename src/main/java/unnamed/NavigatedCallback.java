/*
 * Callback invoked with a back stack entry during navigation. It flags navigated in the shared id4
 * holder, then passes node, the final arguments, the entry and an empty list to the controller's a
 * method.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigatedCallback extends Lambda implements Function1 {
    final id4 navigated;
    final NavController dismissHandler;
    final NavDestination node;
    final Bundle finalArgs;

    public NavigatedCallback(id4 navigated, NavController dismissHandler, NavDestination node, Bundle bundle) {
        super(1);
        this.navigated = navigated;
        this.dismissHandler = dismissHandler;
        this.node = node;
        this.finalArgs = bundle;
    }

    @Override
    public final Object invoke(Object value) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) value;
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The flag is set on a shared holder, so the code that built this callback can tell
        // afterwards that an entry was handled.
        navigated.element = true;
        dismissHandler.a(node, finalArgs, backStackEntry, EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
