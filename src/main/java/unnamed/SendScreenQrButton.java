/*
 * Composable content for a text button on the send screen: on composition it remembers, once per
 * slot, a click handler built around the showQrScanner state and passes it with a prebuilt label
 * lambda to Material 3 TextButton. Caching the handler lets recomposition reuse it instead of
 * allocating a new one.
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

public final class SendScreenQrButton extends Lambda implements Function2
{
    final MutableState<Boolean> showQrScanner;
    
    public SendScreenQrButton(final MutableState showQrScanner) {
        super(2);
        this.showQrScanner = showQrScanner;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changed = ((Number)o2).intValue();
        // Skips the body only when the masked change flags equal 2 and the composer allows
        // skipping; otherwise it composes the button.
        if ((changed & 0xB) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1744163477, changed, -1, "com.evtatro.app.ui.screen.transfer.SendScreen.<anonymous> (SendScreen.kt:336)");
            }
            composer.startReplaceableGroup(509595268);
            final MutableState<Boolean> showQrScanner = this.showQrScanner;
            Object rememberedValue;
            // The remembered slot is empty only on first composition; later passes reuse the
            // stored lambda, which keeps the same state object.
            if ((rememberedValue = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                rememberedValue = new ShowQrScannerLambda(showQrScanner);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function0 function0 = (Function0)rememberedValue;
            composer.endReplaceableGroup();
            ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, ComposableSingletons11.lambda9, composer, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
