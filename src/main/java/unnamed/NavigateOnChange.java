/*
 * Six-argument callback whose only effect, once its arguments pass the casts and null checks, is
 * to pop the back stack of the captured navigation controller.
 */
package unnamed;

import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;

public final class NavigateOnChange extends Lambda implements Function6 {
    final NavHostController navController;

    public NavigateOnChange(NavHostController appNavController) {
        super(6);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String str = (String) obj;
        ((Number) obj2).longValue();
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        ((Number) obj5).intValue();
        String str4 = (String) obj6;
        // Only the four string arguments are null-checked by name; a failure stops before any
        // navigation.
        ValidationUtils.checkParameterNotNull(str, "<anonymous parameter 0>");
        ValidationUtils.checkParameterNotNull(str2, "<anonymous parameter 2>");
        ValidationUtils.checkParameterNotNull(str3, "<anonymous parameter 3>");
        ValidationUtils.checkParameterNotNull(str4, "<anonymous parameter 5>");
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
