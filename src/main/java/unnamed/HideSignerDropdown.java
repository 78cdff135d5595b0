/*
 * No-argument callback that writes false into the shared dropdown MutableState, so composables
 * reading that state recompose with the dropdown hidden.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideSignerDropdown extends Lambda implements Function0 {
   final MutableState<Boolean> $showSignerDropdown$delegate;

   public HideSignerDropdown(MutableState state) {
      super(0);
      this.$showSignerDropdown$delegate = state;
   }

   @Override
   public final Object invoke() {
      this.$showSignerDropdown$delegate.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
