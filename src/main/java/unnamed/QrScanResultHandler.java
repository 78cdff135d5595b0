/*
 * Handles a QR scan result by storing the scanned text, with surrounding whitespace removed, as
 * the recipient address and then hiding the scanner.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrScanResultHandler extends Lambda implements Function1 {
    final MutableState<String> recipientAddressDelegate;
    final MutableState<Boolean> showQrScannerDelegate;

    public QrScanResultHandler(MutableState mutableState, MutableState mutableState2) {
        super(1);
        this.recipientAddressDelegate = mutableState;
        this.showQrScannerDelegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String scanned = (String)obj;
        ValidationUtils.checkParameterNotNull(scanned, "scanned");
        // Trimming drops leading and trailing whitespace; for example, "  abc\n" is stored as
        // "abc".
        this.recipientAddressDelegate.setValue(kotlin.text.StringsKt.trim((CharSequence) scanned).toString());
        // The address is written before the scanner is hidden, so the value is already set when
        // the scanner closes.
        this.showQrScannerDelegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
