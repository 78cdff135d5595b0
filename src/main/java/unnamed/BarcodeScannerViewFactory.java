/*
 * Builds the camera preview view for a given Context. It creates a PreviewView, asks CameraX for
 * the process camera provider, and registers a BarcodeScanSetup listener for when that future
 * completes. The listener carries the lifecycle owner, the scanning flag, the ML Kit scanner, the
 * scan callback and the last-code state. The view is returned at once, before any camera is bound
 * to it.
 */
package unnamed;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarcodeScannerViewFactory extends Lambda implements Function1 {
    final BarcodeScanner barcodeScanner;
    final LifecycleOwner lifecycleOwner;
    final MutableState<String> lastScannedCodeState;
    final Function1 onQrCodeScanned;
    final boolean scanningEnabled;

    public BarcodeScannerViewFactory(LifecycleOwner owner, boolean z, BarcodeScanner scanner, Function1 function1, MutableState mutableState) {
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
        PreviewView previewViewState = new PreviewView(context);
        // The process-wide camera provider; the scanner is bound to it once it is ready.
        ListenableFuture<ProcessCameraProvider> transformed = ProcessCameraProvider.Companion.getInstance(context);
        // The listener runs on the main executor and receives the same future, so it runs only
        // after the provider is available.
        transformed.addListener(new BarcodeScanSetup(transformed, this.lifecycleOwner, previewViewState, this.scanningEnabled, this.barcodeScanner, this.onQrCodeScanned, this.lastScannedCodeState), ContextCompat.getMainExecutor(context));
        return previewViewState;
    }
}
