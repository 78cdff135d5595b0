/*
 * No-argument callback that writes its captured index into the shared MutableIntState, so
 * composables reading the selected tab recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabSelectAction extends Lambda implements Function0 {
   final int $index;
   final MutableIntState $selectedTab$delegate;

   public TabSelectAction(MutableIntState state, int index) {
      super(0);
      this.$index = index;
      this.$selectedTab$delegate = state;
   }

   @Override
   public final Object invoke() {
      this.$selectedTab$delegate.setIntValue(this.$index);
      return Unit.INSTANCE;
   }
}
