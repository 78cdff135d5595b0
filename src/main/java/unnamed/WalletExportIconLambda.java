/*
 * Content of a button for exporting a wallet, laid out in the button's RowScope. It shows a
 * file-upload icon from the default icon set, sized 20 dp and with no content description, then
 * calls LayoutHelper.spacer with 8, then shows a Text resolved from StringRes.wallet_export
 * through the composer. One shared INSTANCE serves every use and is invoked with the scope, a
 * Composer and change flags. Trace events bracket the drawing only while tracing is in progress.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FileUploadKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletExportIconLambda extends Lambda implements Function3 {
   public static final WalletExportIconLambda INSTANCE = new WalletExportIconLambda(3);

   public WalletExportIconLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      RowScope scope = (RowScope)first;
      Composer composer = (Composer)second;
      int changed = ((Number)third).intValue();
      // A null scope throws NullPointerException with "$this$Button" in its message before any
      // drawing.
      Intrinsics.checkNotNullParameter(scope, "$this$Button");
      // When the masked change bits equal 16 and the composer may skip, the previous content is
      // kept and the icon, spacer and text are not emitted again.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1219730575, changed, -1, "com.evtatro.app.ui.screen.wallet.ComposableSingletons$WalletSettingsScreenKt.lambda-8.<anonymous> (WalletSettingsScreen.kt:296)");
         }

         ImageVector fileUpload = FileUploadKt.getFileUpload(Icons.INSTANCE.getDefault());
         Modifier.Companion companion = Modifier.Companion;
         // The size modifier is built on Modifier.Companion, which is kept in a local and reused
         // for the spacer call that follows.
         IconKt.Icon_ww6aTOc(fileUpload, null, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(20)), 0L, composer, 432, 8);
         LayoutHelper.spacer(8, companion, composer, 6);
         // The string resource is resolved on every composition through the composer, so the label
         // follows the current configuration.
         TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(StringRes.wallet_export, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
