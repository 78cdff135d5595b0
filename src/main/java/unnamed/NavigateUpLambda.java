/*
 * Wraps one NavHostController in a zero-argument Kotlin function for upward navigation; the
 * boolean result of navigateUp is discarded and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class NavigateUpLambda extends Lambda implements Function0 {
    final NavHostController navController;

    public NavigateUpLambda(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    public final Object invoke() {
        // Delegates to navigateUp on the captured NavHostController on every call.
        this.navController.navigateUp();
        return Unit.INSTANCE;
    }
}
