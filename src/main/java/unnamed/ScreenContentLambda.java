/*
 * Restart lambda that calls AddCustomChainScreen again with the captured onBack and onSaved
 * callbacks when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
   final Function0 $onBack;
   final kotlin.jvm.functions.Function6 $onSaved;
   final int $$changed;

   public ScreenContentLambda(Function0 onBack, kotlin.jvm.functions.Function6 onSaved, int changed) {
      super(2);
      this.$onBack = onBack;
      this.$onSaved = onSaved;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The incoming change flags are ignored in favour of the captured ones. Setting their lowest
      // bit asks the screen to run rather than skip, and updateChangedFlags adjusts them for the
      // restarted scope.
      AddCustomChainScreenKt.AddCustomChainScreen($onBack, $onSaved, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}
