/*
 * SelectionAdjustment whose behaviour is fixed at construction by an integer mode. adjust hands
 * the SelectionLayout to one of five SelectionAdjustment.Companion functions and returns the
 * resulting Selection. Modes 0 to 3 pick c, a, e and b. Every other mode, negative values
 * included, picks d.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjustmentByIndex implements SelectionAdjustment {
   public final int mode;

   public SelectionAdjustmentByIndex(int mode) {
      this.mode = mode;
   }

   @Override
   public final Selection adjust(SelectionLayout layout) {
      switch (this.mode) {
         case 0:
            return SelectionAdjustment.Companion.c(layout);
         case 1:
            return SelectionAdjustment.Companion.a(layout);
         case 2:
            return SelectionAdjustment.Companion.e(layout);
         case 3:
            return SelectionAdjustment.Companion.b(layout);
         default:
            return SelectionAdjustment.Companion.d(layout);
      }
   }
}
