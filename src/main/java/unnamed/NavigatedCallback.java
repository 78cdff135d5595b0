package unnamed;

import android.os.Bundle;

public final class NavigatedCallback extends ls2 implements i02 {
    final id4 navigated;
    final ee3 dismissHandler;
    final ue3 node;
    final Bundle finalArgs;

    public NavigatedCallback(id4 navigated, ee3 dismissHandler, ue3 node, Bundle bundle) {
        super(1);
        this.navigated = navigated;
        this.dismissHandler = dismissHandler;
        this.node = node;
        this.finalArgs = bundle;
    }

    @Override
    public final Object invoke(Object value) {
        qd3 backStackEntry = (qd3) value;
        z8.n(backStackEntry, "it");
        // The flag is set before dismissHandler runs, so the caller can tell that navigation
        // happened.
        navigated.element = true;
        dismissHandler.a(node, finalArgs, backStackEntry, wl1.c);
        return lr5.a;
    }
}
