/*
 * Compose restart lambda that calls ProposalFormatter.LabeledValueRow again with the captured
 * label and value when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledValueContent extends Lambda implements Function2 {
   final int $$changed;
   final String $label;
   final String $value;

   public LabeledValueContent(int changed, String label, String value) {
      super(2);
      this.$label = label;
      this.$value = value;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Sets the low bit of the captured flags, as Compose does for a restarted call, and
      // normalises them through updateChangedFlags before the re-run.
      ProposalFormatter.LabeledValueRow(this.$label, this.$value, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
