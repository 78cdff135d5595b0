/*
 * Composable slot content that shows a proposal title, captured at construction, in the theme's
 * titleMedium style. Each invocation either skips or emits the text, with optional trace markers
 * around it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProposalTitleLambda extends Lambda implements Function2 {
   final String proposalTitle;

   public ProposalTitleLambda(String proposalTitle) {
      super(2);
      this.proposalTitle = proposalTitle;
   }

   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = ((Number)p2).intValue();
      // When the masked change bits equal 2 and the composer is skipping, the previously emitted
      // text is kept.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1535046157, changed, -1, "com.evtatro.app.ui.screen.multisig.ApprovalDetailScreen.<anonymous>.<anonymous> (ApprovalDetailScreen.kt:107)");
         }

         // The typography is read from MaterialTheme through the composer, so the style follows
         // whichever theme is in scope here.
         TextStyle titleMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();

         String title = this.proposalTitle;
         TextKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleMedium, composer, 0, 3072, 57342);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
