/*
 * Draws a text button as composable content. Compose calls invoke with the composer and change
 * flags, and when the flags report no change while the composer may skip, the group is skipped.
 * Otherwise the click handler is an ExtractPasswordDialogAction built from the dialog-visibility,
 * password and error states, and the button's content comes from ButtonColorsHolder.buttonContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtractPasswordButton extends Lambda implements Function2 {
    /**
     * These three states are only handed to the click action; the composable itself never reads
     * them.
     */
    final MutableState<Boolean> showExtractPasswordDialogDelegate;
    final MutableState<String> extractPasswordDelegate;
    final MutableState<String> extractPasswordErrorDelegate;

    public ExtractPasswordButton(MutableState<Boolean> $showExtractPasswordDialog, MutableState<String> $extractPassword, MutableState<String> $extractPasswordError) {
        super(2);
        this.showExtractPasswordDialogDelegate = $showExtractPasswordDialog;
        this.extractPasswordDelegate = $extractPassword;
        this.extractPasswordErrorDelegate = $extractPasswordError;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer resolvedComposer = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        if ((changedValue & 0xb) == 2 && resolvedComposer.getSkipping()) {
            resolvedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(447321008, changedValue, -1, "com.evtatro.app.ui.screen.multisig.MultiSigSettingsScreen.<anonymous> (MultiSigSettingsScreen.kt:452)");
            }

            // The replaceable group brackets the remember lookup so its slot keeps a fixed
            // position, and endReplaceableGroup below closes it.
            resolvedComposer.startReplaceableGroup(-1862878287);
            MutableState<Boolean> $showExtractPasswordDialog = this.showExtractPasswordDialogDelegate;
            MutableState<String> $extractPassword = this.extractPasswordDelegate;
            MutableState<String> $extractPasswordError = this.extractPasswordErrorDelegate;
            Object rememberedValue = resolvedComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;

            // The action is created only on the first composition, when the slot holds the
            // composer's empty marker, and stored with updateRememberedValue. Later recompositions
            // reuse the same instance, so TextButton sees a stable onClick and the action keeps
            // the states it was first built with.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new ExtractPasswordDialogAction($showExtractPasswordDialog, $extractPassword, $extractPasswordError);
                resolvedComposer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            resolvedComposer.endReplaceableGroup();
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ButtonColorsHolder.buttonContent, resolvedComposer, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
