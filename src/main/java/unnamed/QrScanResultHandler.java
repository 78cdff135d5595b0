package unnamed;

import androidx.compose.runtime.MutableState;

public final class QrScanResultHandler extends LambdaBase implements Function1 {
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
        this.recipientAddressDelegate.setValue(StringUtils.trim(scanned).toString());
        this.showQrScannerDelegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
