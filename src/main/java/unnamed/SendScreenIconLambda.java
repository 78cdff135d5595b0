package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.QrCodeScannerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SendScreenIconLambda extends Lambda implements Function2 {
    public static final SendScreenIconLambda instance = new SendScreenIconLambda(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips only when the changed flags masked with 11 equal 2 and the composer allows
        // skipping. A value of 2 while skipping jumps to the group end, while 3 gives 3 & 11 = 3
        // and draws the icon.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1021115895, intValue, -1, "com.evtatro.app.ui.screen.transfer.ComposableSingletons$SendScreenKt.lambda-4.<anonymous> (SendScreen.kt:176)");
            }
            // The content description is the text that accessibility services read for this icon.
            IconKt.Icon_ww6aTOc(QrCodeScannerKt.getQrCodeScanner(Icons.Filled.INSTANCE), "\u626b\u7801\u5f55\u5165\u5730\u5740", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SendScreenIconLambda(int arity) {
        super(arity);
    }
}
