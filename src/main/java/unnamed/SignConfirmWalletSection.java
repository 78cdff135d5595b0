/*
 * Compose content lambda for a card's column scope that shows a wallet label above the wallet
 * address. It lays out a top-arranged column node by hand: it emits or reuses the layout node,
 * sets its measure policy, composition locals and key hash, and materializes its modifier. It then
 * places the label text in the theme's onSurfaceVariant colour, a spacer of 4, and the address
 * text in a fixed address style.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SignConfirmWalletSection extends Lambda implements Callback3 {
   final String walletAddress;

   public SignConfirmWalletSection(String walletAddress) {
      super(3);
      this.walletAddress = walletAddress;
   }

   @Override
   public Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
      ColumnScope scope = (ColumnScope)scopeValue;
      Composer composer = (Composer)composerValue;
      int changed = ((Number)changedValue).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$PdexCard");
      // Masking with 81 and getting 16 is the Compose test that no relevant input changed and no
      // forced run was asked for; only then, and only while the composer allows skipping, is the
      // whole body skipped.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Tracing runs only while a trace is active; this start pairs with traceEventEnd at the
         // end.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-787829108, changed, -1, "com.evtatro.app.ui.screen.dapp.SignConfirmScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SignConfirmScreen.kt:94)");
         }

         String address = this.walletAddress;
         // The group key must stay the same across recompositions so the runtime can match this
         // group to its earlier state.
         composer.startReplaceableGroup(-483455358);
         Modifier.Companion modifier = Modifier.Companion_2;
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         // Builds the column measure policy from the companion alignment and the top arrangement.
         MeasurePolicy policy = Checks.columnMeasurePolicy(Alignment.Companion_2, top, composer, 0, -1323940314);
         // The composite key hash identifies this place in the composition and is stored on the
         // node below.
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion_2;
         Callback0 constructor = nodeCompanion.getConstructor();
         Callback3 materializer = LayoutKt.modifierMaterializerOf(modifier);
         // Nodes can only be emitted through an Applier; any other case is reported through
         // invalidApplier.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first composition a new node is built from the constructor; on recomposition the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.constructor_impl(composer);
         Callback2 setKeyHash = ComposeHelper.setPolicyAndLocals(nodeCompanion, updater, policy, updater, localMap);
         // The key hash is written only when inserting or when the remembered value differs, which
         // avoids redundant writes on recomposition.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            ComposeHelper.setCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
         }

         // Materializes the modifier for this node before its children are emitted.
         ComposeHelper.materialize(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
         ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
         // The label comes from string resources, so it follows the app's current locale.
         String label = StringResources_androidKt.stringResource(StringRes.dapp_wallet, composer, 0);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int stable = MaterialTheme.$stable;
         TextStyle labelMedium = theme.getTypography(composer, stable).getLabelMedium();
         // The label uses the theme's labelMedium style and onSurfaceVariant colour, with every
         // other text option left at its default.
         TextKt.Text__4IGK_g(label, null, theme.getColorScheme(composer, stable).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65530);
         LayoutHelper.spacer(4, modifier, composer, 6);
         // The address is shown exactly as given, in the shared address style and the default
         // colour.
         TextKt.Text__4IGK_g(address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.address, composer, 0, 1572864, 65534);
         // The result of endColumn decides whether the trace started above is closed.
         if (ComposeHelper.endColumn(composer)) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
