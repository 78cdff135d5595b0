/*
 * Click callback that passes the route of the captured BottomNavItem to onNavigate. The route is
 * read when the callback runs, not when it is created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateToItemAction extends Lambda implements Function0 {
    final Function1 onNavigate;
    final BottomNavItem item;

    public NavigateToItemAction(Function1 function1, BottomNavItem navItem) {
        super(0);
        this.onNavigate = function1;
        this.item = navItem;
    }

    @Override

    public final Object invoke() {
        this.onNavigate.invoke(this.item.getRoute());
        return Unit.INSTANCE;
    }
}
