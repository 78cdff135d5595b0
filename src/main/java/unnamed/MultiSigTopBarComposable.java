/*
 * Compose body that draws a Material 3 top app bar. Its title is a ContractAddressRow built from
 * the captured context, clipboard manager and contract address. Its navigation icon is a
 * MultiSigBackButton that receives onNavigateBack. Both slots are wrapped with composableLambda so
 * Compose can track them across recompositions. The bar's colors take the theme background from
 * MaterialTheme. Trace events bracket the body only while tracing is active, and an unchanged call
 * skips the whole group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MultiSigTopBarComposable extends Lambda implements Function2 {
   final String contractAddress;
   final ClipboardManager clipboardManager;
   final Context context;
   final Function0 onNavigateBack;

   public MultiSigTopBarComposable(String contractAddress, ClipboardManager clipboardManager, Context context, Function0 onNavigateBack) {
      super(2);
      this.contractAddress = contractAddress;
      this.clipboardManager = clipboardManager;
      this.context = context;
      this.onNavigateBack = onNavigateBack;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body runs unless the change bits report no change and the composer permits skipping;
      // in that case skipToGroupEnd keeps the earlier output.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               1453798933, changed, -1, "com.evtatro.app.ui.screen.multisig.MultiSigSettingsScreen.<anonymous> (MultiSigSettingsScreen.kt:135)"
            );
         }

         ComposableLambda title = ComposableLambdaKt.composableLambda(
            composer, 90281689, true, new ContractAddressRow(this.context, this.clipboardManager, this.contractAddress)
         );
         // Arguments are positional: title first, navigation icon third, colors sixth, then the
         // composer and two flag ints.
         AppBarKt.TopAppBar(
            title,
            null,
            ComposableLambdaKt.composableLambda(composer, 1662983003, true, new MultiSigBackButton(this.onNavigateBack)),
            null,
            null,
            TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30),
            null,
            composer,
            390,
            90
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
