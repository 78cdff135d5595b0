package unnamed;

import androidx.compose.runtime.MutableState;

public final class HideSignerDropdown extends ls2 implements h02 {
   final MutableState<Boolean> $showSignerDropdown$delegate;

   public HideSignerDropdown(MutableState state) {
      super(0);
      this.$showSignerDropdown$delegate = state;
   }

   @Override
   public final Object invoke() {
      // Always sets false rather than toggling, so repeated calls leave it hidden.
      this.$showSignerDropdown$delegate.setValue(Boolean.FALSE);
      return lr5.a;
   }
}
