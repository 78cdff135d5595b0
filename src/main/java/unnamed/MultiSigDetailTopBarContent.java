/*
 * Compose lambda that draws the top app bar of a multisig wallet detail screen over the theme's
 * background color. The bar has a title built from the wallet name, a navigation icon calling
 * onNavigateBack, and an action calling onNavigateToSettings.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MultiSigDetailTopBarContent extends Lambda implements Function2 {
   final String $walletName;
   final Function0 $onNavigateBack;
   final Function0 $onNavigateToSettings;

   public MultiSigDetailTopBarContent(String walletName, Function0 onNavigateBack, Function0 onNavigateToSettings) {
      super(2);
      this.$walletName = walletName;
      this.$onNavigateBack = onNavigateBack;
      this.$onNavigateToSettings = onNavigateToSettings;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When the change flags carry no new input and the composer allows skipping, the whole body
      // is skipped and the bar from the previous composition stays.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // traceEventStart and traceEventEnd are paired and both run only while tracing is active,
         // so the trace records this lambda as one section.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(532786859, changed, -1, "com.evtatro.app.ui.screen.multisig.MultiSigDetailScreen.<anonymous> (MultiSigDetailScreen.kt:142)");
         }

         // Title, navigation icon and action are each wrapped with composableLambda under a fixed
         // key, so the same lambda instance is remembered across recompositions of this scope
         // instead of being rebuilt. The container color is read from MaterialTheme's color scheme
         // on each composition.
         AppBarKt.TopAppBar(
            ComposableLambdaKt.composableLambda(composer, -146194585, true, new MultiSigDetailTitle($walletName)),
            null,
            ComposableLambdaKt.composableLambda(composer, 1170571173, true, new MultiSigDetailBackButton($onNavigateBack)),
            ComposableLambdaKt.composableLambda(composer, 1997527324, true, new MultiSigDetailSettingsAction($onNavigateToSettings)),
            null,
            TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(
               MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU(),
               0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30
            ),
            null,
            composer,
            3462,
            82
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
