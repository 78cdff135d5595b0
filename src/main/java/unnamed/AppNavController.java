package unnamed;

import android.content.Context;

/**
 * Adds nothing to DismissHandler. It exists only as a distinct type.
 */
public final class AppNavController extends DismissHandler {
    public AppNavController(Context context) {
        super(context);
    }
}
