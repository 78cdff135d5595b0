package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarcodeScannerViewFactory extends Lambda implements Function1 {
    final uv barcodeScanner;
    final rt2 lifecycleOwner;
    final MutableState<String> lastScannedCodeState;
    final Function1 onQrCodeScanned;
    final boolean scanningEnabled;

    public BarcodeScannerViewFactory(rt2 owner, boolean z, uv scanner, Function1 function1, MutableState mutableState) {
        super(1);
        this.lifecycleOwner = owner;
        this.scanningEnabled = z;
        this.barcodeScanner = scanner;
        this.onQrCodeScanned = function1;
        this.lastScannedCodeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        h24 previewViewState = new h24(context);
        g44 provider = g44.f;
        Object lock = provider.a;
        i20 future;
        synchronized (lock) {
            future = provider.b;
            if (future == null) {
                future = ph7.f(new p30(5, provider, new r60(context)));
                provider.b = future;
            }
        }
        ud0 source = new ud0(context);
        g90 transformed = y46.g(future, new c12(source), np7.c());
        transformed.a(new BarcodeScanSetup(transformed, this.lifecycleOwner, previewViewState, this.scanningEnabled, this.barcodeScanner, this.onQrCodeScanned, this.lastScannedCodeState), vt0.b(context));
        return previewViewState;
    }
}
