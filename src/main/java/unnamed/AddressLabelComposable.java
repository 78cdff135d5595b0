/*
 * Renders a recipient address as one Compose Text in the theme's primary color and the app's
 * address text style, shortening long values first. invoke is the composable body: it skips itself
 * when the composer allows, wraps the drawing in trace start and end calls, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// ui in DAppTxConfirmScreen
public final class AddressLabelComposable extends Lambda implements PairInvoker {
    /**
     * Captured once at construction and read on every recomposition of the label.
     */
    final  String toAddress;

    public AddressLabelComposable(String address) {
        // Arity 2 matches invoke's two arguments, the composer and the changed flags.
        super(2);
        this.toAddress = address;
    }

    @Override
    public final Object invoke(Object composerArg, Object intNUmber) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) intNUmber).intValue();
        // When the changed flags masked with 11 equal 2 and the composer reports it may skip, the
        // earlier output is kept and nothing is emitted.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-695590855, intValue, -1, "com.evtatro.app.ui.screen.dapp.DAppTxConfirmScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DAppTxConfirmScreen.kt:110)");
        }

        // Long addresses are shortened to the first 6 and last 4 characters
        String truncateAddress = toAddress.length() > 12 ? LogMessageBuilder.concatParts(StringTruncator.takePrefix(6, toAddress), "…", StringTruncator.takeSuffix(4, toAddress)) : toAddress;

        // An address of exactly 12 characters is shown unchanged, since only 13 or more goes
        // through truncation. The color is read from the current MaterialTheme on each
        // composition, so it follows theme changes.
        TextKt.Text__4IGK_g(truncateAddress, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.addressStyle, composer, 0, 1572864, 65530);


        // The end event is emitted under the same tracing check as the start event above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
