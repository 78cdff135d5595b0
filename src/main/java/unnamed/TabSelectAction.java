package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class TabSelectAction extends ls2 implements h02 {
   final int $index;
   final MutableIntState $selectedTab$delegate;

   public TabSelectAction(MutableIntState state, int index) {
      super(0);
      this.$index = index;
      this.$selectedTab$delegate = state;
   }

   @Override
   public final Object invoke() {
      // Writes the index into the shared state; composables reading it then recompose with the new
      // tab.
      this.$selectedTab$delegate.setIntValue(this.$index);
      return lr5.a;
   }
}
