/*
 * Composable content that draws a text button whose click action is a DismissSuccessAction built
 * from onDismissSuccess and the in-flight state. The action is remembered in the composition and
 * rebuilt only when the onDismissSuccess instance changes or nothing is remembered yet, so
 * recompositions reuse the same click handler. The button's label comes from a shared composable
 * lambda.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DismissButtonContent extends Lambda implements Function2 {
    final Function0 onDismissSuccess;
    final MutableState<String> inFlightAction;

    public DismissButtonContent(Function0 function0, MutableState mutableState) {
        super(2);
        this.onDismissSuccess = function0;
        this.inFlightAction = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        // When the changed bits masked by 0xb equal 2 and the composer is skipping, the earlier
        // output is kept and the body does not run. For example, a changed value of 6 can skip,
        // while 3 always runs because 3 masked by 0xb stays 3.
        if ((changedValue & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Tracing is paired: a start here is matched by the traceEventEnd below, and both
            // happen only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1024522789,
                        changedValue, -1,
                        "com.evtatro.app.ui.screen.multisig.ProposalDetailScreen.<anonymous>.<anonymous> (ProposalDetailScreen.kt:691)");
            }

            // The remember step sits in its own replaceable group, which closes at
            // endReplaceableGroup before the button is emitted.
            composer2.startReplaceableGroup(-638849805);
            boolean changedInstance = composer2.changedInstance(onDismissSuccess);
            Function0 function02 = onDismissSuccess;
            MutableState<String> mutableState = inFlightAction;
            Object rememberedValue = composer2.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissSuccessAction(function02, mutableState);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer2.endReplaceableGroup();

            // Only onClick and the content lambda are supplied; every other slot is left null or
            // false, and the two trailing integers are passed on to TextButton.
            ButtonKt.TextButton(
                    onClick, null, false, null, null, null,
                    null, null, null, ComposableSingletons8.lambda4, composer2, 0x30000000, 0x1fe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
