/*
 * Composable content lambda that draws the text button for extracting with a guardian password. It
 * remembers one click handler, an ExtractButtonClick built from the verify callback and the
 * password and error states, and rebuilds it only when the verify callback instance changes. The
 * button is enabled only when the entered password has exactly six characters and no extraction is
 * loading. Its label is an ExtractButtonContent given the loading flag. When the change bits show
 * nothing changed and the composer allows skipping, the whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GuardianExtractButton extends Lambda implements Function2 {
   final Function1 onVerifyGuardianPassword;
   final MutableState<String> extractPasswordDelegate;
   final MutableState<String> extractPasswordErrorDelegate;
   final boolean isLoadingExtract;

   public GuardianExtractButton(
      MutableState extractPasswordErrorDelegate, MutableState extractPasswordDelegate, Function1 onVerifyGuardianPassword, boolean isLoadingExtract
   ) {
      super(2);
      this.onVerifyGuardianPassword = onVerifyGuardianPassword;
      this.isLoadingExtract = isLoadingExtract;
      this.extractPasswordErrorDelegate = extractPasswordErrorDelegate;
      this.extractPasswordDelegate = extractPasswordDelegate;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The masked change bits equal to 2 combined with a skipping composer send control to
      // skipToGroupEnd; any other case redraws.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               1091016750, changed, -1, "com.evtatro.app.ui.screen.multisig.MultiSigSettingsScreen.<anonymous> (MultiSigSettingsScreen.kt:441)"
            );
         }

         // Brackets the remember slot so it stays tied to this position across recompositions.
         // Each start needs its matching end on every path.
         composer.startReplaceableGroup(-1862878694);
         boolean changedInstance = composer.changedInstance(this.onVerifyGuardianPassword);
         Function1 onVerify = this.onVerifyGuardianPassword;
         MutableState<String> errorState = this.extractPasswordErrorDelegate;
         MutableState<String> passwordState = this.extractPasswordDelegate;
         Object remembered = composer.rememberedValue();
         // Reuses the stored handler unless the callback instance changed or no value is stored
         // yet, as on first composition. This way the same Function0 reaches TextButton on later
         // recompositions.
         if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            remembered = new ExtractButtonClick(onVerify, errorState, passwordState);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0) remembered;
         composer.endReplaceableGroup();
         // Enabled once a six-character password is entered and no extraction is running
         boolean enabled;
         // The password state is read during composition, so a change in its length re-runs this
         // check.
         if (this.extractPasswordDelegate.getValue().length() == 6 && !this.isLoadingExtract) {
            enabled = true;
         } else {
            enabled = false;
         }

         // The label lambda captures isLoadingExtract from this instance, so the label and the
         // enabled flag follow the same loading value.
         ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -1116646805, true, new ExtractButtonContent(this.isLoadingExtract)), composer, 805306368, 506);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
