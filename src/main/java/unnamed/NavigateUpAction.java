/*
 * Zero-argument Kotlin function object: invoking it asks the captured NavHostController to
 * navigate up, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;

public final class NavigateUpAction extends Lambda implements Function0 {
   final NavHostController $navController;

   public NavigateUpAction(NavHostController navController) {
      super(0);
      this.$navController = navController;
   }

   @Override
   public final Object invoke() {
      this.$navController.navigateUp();
      return Unit.INSTANCE;
   }
}
