/*
 * Content of a lazy-list item: a labeled card titled with the threshold string resource, whose
 * body is a ThresholdSummaryContent built from the captured threshold, signer count and
 * initialized flag. The constructor takes its arguments in a different order from the fields:
 * threshold, total signers, then the flag.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SignerThresholdItemLambda extends Lambda implements Function3 {
   final boolean thresholdInitialized;
   final int threshold;
   final int totalSigners;

   public SignerThresholdItemLambda(int threshold, int totalSigners, boolean thresholdInitialized) {
      super(3);
      this.thresholdInitialized = thresholdInitialized;
      this.threshold = threshold;
      this.totalSigners = totalSigners;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      NullSafety.checkParameterNotNull(scope, "$this$item");
      // The group is skipped only when the masked changed bits equal 16 and the composer reports
      // that it may skip; otherwise the card is composed.
      if (!((changed & 81) != 16 || !composer.getSkipping())) {
         composer.skipToGroupEnd();
      } else {
         // Trace events wrap the composition only while a trace is running, and each start is
         // paired with the end call below.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1828845749, changed, -1, "com.evtatro.app.ui.screen.multisig.SignerManagementScreen.<anonymous>.<anonymous>.<anonymous> (SignerManagementScreen.kt:174)");
         }

         String title = StringResources_androidKt.stringResource(AppStrings.multisig_threshold, composer, 0);
         boolean initialized = this.thresholdInitialized;
         int currentThreshold = this.threshold;
         int signers = this.totalSigners;
         // The card body is wrapped in composableLambda under a fixed key, so the composer can
         // match it across recompositions.
         LabeledCardKt.LabeledCard(
            null, title, ComposableLambdaKt.composableLambda(composer, 715808149, true, new ThresholdSummaryContent(currentThreshold, signers, initialized)), composer, 384, 1
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
