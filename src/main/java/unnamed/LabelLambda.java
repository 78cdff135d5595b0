/*
 * Compose restart lambda that draws a section header with the label captured at creation each time
 * recomposition calls it with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LabelLambda extends Lambda implements Function2 {
   final String label;
   final int changed;

   public LabelLambda(String label, int changed) {
      super(2);
      this.label = label;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The caller's changed argument is read and discarded; the captured flags, with bit 1 set
      // and passed through updateChangedFlags, go to SectionHeader instead.
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      String text = this.label;
      CreateProposalScreenKt.SectionHeader(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), text);
      return Unit.INSTANCE;
   }
}
