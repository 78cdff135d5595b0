/*
 * Composable content block that draws an icon button. Its click action is a CopyAddressClickLambda
 * built from the captured clipboard manager, context and contract-address state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CopyAddressButtonLambda extends Lambda implements Function2 {
    final ClipboardManager $clipboardManager;
    final Context $context;
    final MutableState<String> $contractAddress$delegate;

    public CopyAddressButtonLambda(ClipboardManager clipboardManager, Context context, MutableState state) {
        super(2);
        $clipboardManager = clipboardManager;
        $context = context;
        $contractAddress$delegate = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // Skips only when the changed flags masked with 11 equal 2 and the composer allows
        // skipping. For example, changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3
        // and always draws the button.
        if ((intValue & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is in progress, and this start pairs
            // with the end after the button.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(272039177, intValue, -1, "com.evtatro.app.ui.screen.multisig.ImportMultiSigScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ImportMultiSigScreen.kt:197)");
            }
            IconButtonKt.IconButton(new CopyAddressClickLambda($clipboardManager, $context, $contractAddress$delegate), null, false, null, null, IconColors.e, $composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
