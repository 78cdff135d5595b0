package unnamed;

import android.content.Context;
import androidx.navigation.NavController;

/**
 * Adds nothing to NavController. It exists only as a distinct type.
 */
public final class AppNavController extends NavController {
    public AppNavController(Context context) {
        super(context);
    }
}
