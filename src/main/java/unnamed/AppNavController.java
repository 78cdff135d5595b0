package unnamed;

import android.content.Context;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * Adds nothing to NavController. It exists only as a distinct type.
 */
public final class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
    }
}
