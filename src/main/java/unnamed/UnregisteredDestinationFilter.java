/*
 * Predicate over navigation destinations: returns true when the controller's destinationMap holds
 * no key equal to the destination's x field, and false otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnregisteredDestinationFilter extends Lambda implements Function1 {
    final NavController2 this$0;

    public UnregisteredDestinationFilter(NavController2 navController2) {
        super(1);
        this.this$0 = navController2;
    }

    @Override
    public final Object invoke(Object obj) {
        NavDestination destination = (NavDestination) obj;
        Intrinsics.n(destination, "destination");
        return Boolean.valueOf(!this.this$0.destinationMap.containsKey(destination.x));
    }
}
