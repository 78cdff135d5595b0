/*
 * Builds a chain's node-settings screen as one Compose restart group. It first checks the six
 * arguments with checkParameterNotNull, then opens the group and lays out a Scaffold. The Scaffold
 * has two slots filled: the top bar is a NetworkSettingsTopBar built from the chain name and
 * onBack, and the body is a NetworkSettingsContent built from nodeStats, the selected id and the
 * two remaining callbacks. After the Scaffold the group is closed, and any restart scope gets a
 * ChainSelectorContent carrying every original argument.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static unnamed.ValidationUtils.checkParameterNotNull;

/**
 * The settings screen of a chain's RPC nodes (NetworkSettingsScreen.kt), moved here from the
 * merged ValidationUtils.
 */
public final class NetworkSettingsScreenKt {
   /**
    * Screen inside a restart group. If endRestartGroup returns a scope, it is set to call the
    * screen again with the same arguments and changed flags. A null scope needs no restart.
    */
   public static final void NetworkSettingsScreen(
      String chainName, List nodeStats, String selectedNodeId, Function0 onBack, Function1 onSelectNode, Function0 onAddCustomNode, Composer composer, int changed
   ) {
      checkParameterNotNull(chainName, "chainName");
      checkParameterNotNull(nodeStats, "nodeStats");
      checkParameterNotNull(selectedNodeId, "selectedNodeId");
      checkParameterNotNull(onBack, "onBack");
      checkParameterNotNull(onSelectNode, "onSelectNode");
      checkParameterNotNull(onAddCustomNode, "onAddCustomNode");
      // The same key is used in traceEventStart below. startRestartGroup returns the composer that
      // the rest of the body must use, so it replaces the parameter.
      composer = composer.startRestartGroup(181772513);
      // Trace start and end are each guarded by the same isTraceInProgress check, so they pair up
      // around the Scaffold call only while tracing is on.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(181772513, changed, -1, "com.evtatro.app.ui.screen.settings.NetworkSettingsScreen (NetworkSettingsScreen.kt:58)");
      }

      // MaterialTheme's stability flag goes with the composer into getColorScheme. Its background
      // colour becomes the Scaffold's container colour.
      int themeStable = MaterialTheme.$stable;
      // Only the topBar and content positions get lambdas. Each is wrapped by composableLambda
      // under its own key with tracking on, so Compose can follow it across recompositions.
      ScaffoldKt.Scaffold_TvnljyQ(
         null,
         (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 585542557, true, new NetworkSettingsTopBar(chainName, onBack)),
         null,
         null,
         null,
         0,
         MaterialTheme.INSTANCE.getColorScheme(composer, themeStable).getBackground_0d7_KjU(),
         0L,
         null,
         (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -1775305358, true, new NetworkSettingsContent(nodeStats, selectedNodeId, onSelectNode, onAddCustomNode)),
         composer,
         805306416,
         445
      );
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the caller's original changed flags, not anything computed in
         // this call, so a re-run starts from the same inputs.
         scope.updateScope(new ChainSelectorContent(chainName, nodeStats, selectedNodeId, onBack, onSelectNode, onAddCustomNode, changed));
      }
   }
}
