/*
 * Composable content lambda that draws a TextButton for password setup. Its click handler is a
 * PasswordSetupClickAction built over the dialog-visibility, password and confirmation states and
 * kept in the composer's remember slot.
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

public final class PasswordSetupButton extends Lambda implements Function2 {
    final MutableState<Boolean> $showPasswordSetupDialog$delegate;
    final MutableState<String> $setupPassword$delegate;
    final MutableState<String> $setupPasswordConfirm$delegate;

    public PasswordSetupButton(MutableState $showPasswordSetupDialog$delegate, MutableState $setupPassword$delegate, MutableState $setupPasswordConfirm$delegate) {
        super(2);
        this.$showPasswordSetupDialog$delegate = $showPasswordSetupDialog$delegate;
        this.$setupPassword$delegate = $setupPassword$delegate;
        this.$setupPasswordConfirm$delegate = $setupPasswordConfirm$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // When the change bits and getSkipping show the inputs unchanged, the group is skipped and
        // the existing button is left as it was.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-909582360, $changed, -1, "com.evtatro.app.ui.screen.multisig.MultiSigSettingsScreen.<anonymous> (MultiSigSettingsScreen.kt:314)");
            }
            // The replaceable group brackets the remember slot, so the slot is found at the same
            // place in the composition on each pass.
            $composer.startReplaceableGroup(-1862884210);
            MutableState<Boolean> showDialog = this.$showPasswordSetupDialog$delegate;
            MutableState<String> password = this.$setupPassword$delegate;
            MutableState<String> passwordConfirm = this.$setupPasswordConfirm$delegate;
            Object remembered = $composer.rememberedValue();
            // Only the first composition finds the Empty sentinel and builds the action. Later
            // passes reuse the stored instance, so the button gets the same onClick object and the
            // captured states are not rebound.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new PasswordSetupClickAction(showDialog, password, passwordConfirm);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer.endReplaceableGroup();
            // Content comes from ButtonColorsHolder.textButtonContent; the other parameters are
            // passed as null or false.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ButtonColorsHolder.textButtonContent, $composer, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
