/*
 * Composable lambda that draws a TextButton with ButtonColorsHolder.lambda0 as its content. Its
 * click handler is a PasswordChangeAction that holds the dialog-visibility, old-password and
 * new-password states. The handler is created on first composition and remembered, so
 * recompositions reuse the same object.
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

public final class PasswordChangeContent extends Lambda implements Function2 {
    final MutableState<String> $changeNewPassword$delegate;
    final MutableState<String> $changeOldPassword$delegate;
    final MutableState<Boolean> $showPasswordChangeDialog$delegate;

    public PasswordChangeContent(MutableState<Boolean> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3) {
        super(2);
        this.$showPasswordChangeDialog$delegate = mutableState;
        this.$changeOldPassword$delegate = mutableState2;
        this.$changeNewPassword$delegate = mutableState3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Composition is skipped when the flags masked by 11 equal 2 and the composer allows it;
        // flags 2 skip, while flags 3 give 3 and render.
        if ((intValue & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1496693009, intValue, -1, "com.evtatro.app.ui.screen.multisig.MultiSigSettingsScreen.<anonymous> (MultiSigSettingsScreen.kt:373)");
        }
        // The replaceable group brackets only the remember slot and is closed before TextButton is
        // emitted, which keeps the slot layout the same between compositions.
        composer.startReplaceableGroup(-1862881688);
        MutableState<Boolean> mutableState = this.$showPasswordChangeDialog$delegate;
        MutableState<String> mutableState2 = this.$changeOldPassword$delegate;
        MutableState<String> mutableState3 = this.$changeNewPassword$delegate;
        Object rememberedValue = composer.rememberedValue();
        // There is no key to compare, so the action is built only while the slot is empty; it
        // receives the three MutableState holders themselves, not their current values.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PasswordChangeAction(mutableState, mutableState2, mutableState3);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 composableFunction = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        ButtonKt.TextButton(composableFunction, null, false, null, null, null, null, null, null, ButtonColorsHolder.lambda0, composer, 805306374, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
