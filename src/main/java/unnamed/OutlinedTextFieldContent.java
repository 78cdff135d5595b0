/*
 * Compose restart lambda that calls AddCustomChainScreenKt.FormField again with the captured
 * value, change handler, label and error when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OutlinedTextFieldContent extends Lambda implements Function2 {
   final int $$changed;
   final String $error;
   final String $label;
   final Function1 $onValueChange;
   final String $value;

   /**
    * The arguments are stored in the same order in which they are later passed to FormField.
    */
   public OutlinedTextFieldContent(String value, Function1 onValueChange, String label, String error, int changed) {
      super(2);
      this.$value = value;
      this.$onValueChange = onValueChange;
      this.$label = label;
      this.$error = error;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Sets the low bit of the captured flags, as for a restarted call, and normalises them with
      // updateChangedFlags.
      AddCustomChainScreenKt.FormField(this.$value, this.$onValueChange, this.$label, this.$error, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
