/*
 * Sets up the camera for QR scanning. run waits on the provider future, builds a preview drawing
 * into the given view and an image-analysis use case feeding a ScanAnalyzer on its own thread,
 * then binds both to the back camera under the lifecycle owner. All inputs are captured in the
 * constructor, so scanEnabled and the callback are fixed for each instance.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeScanSetup implements Runnable {

    public final Future cameraProviderFuture;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final boolean scanEnabled;
    public final BarcodeScanner barcodeScanner;
    public final Function1 onQrCodeScanned;
    public final MutableState lastScannedCode;


    public BarcodeScanSetup(final Future cameraProviderFuture, final LifecycleOwner lifecycleOwner, final PreviewView previewView, final boolean scanEnabled, final BarcodeScanner barcodeScanner, final Function1 onQrCodeScanned, final MutableState lastScannedCode) {
        super();
        this.cameraProviderFuture = cameraProviderFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.scanEnabled = scanEnabled;
        this.barcodeScanner = barcodeScanner;
        this.onQrCodeScanned = onQrCodeScanned;
        this.lastScannedCode = lastScannedCode;
    }


    @Override

    public final void run() {
        try {
            Future cameraProviderFuture = this.cameraProviderFuture;
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            PreviewView previewView = this.previewView;
            boolean scanEnabled = this.scanEnabled;
            BarcodeScanner barcodeScanner = this.barcodeScanner;
            Function1 onQrCodeScanned = this.onQrCodeScanned;
            MutableState lastScannedCode$delegate = this.lastScannedCode;

            Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
            Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
            Intrinsics.checkNotNullParameter(previewView, "$previewView");
            Intrinsics.checkNotNullParameter(barcodeScanner, "$barcodeScanner");
            Intrinsics.checkNotNullParameter(onQrCodeScanned, "$onQrCodeScanned");
            Intrinsics.checkNotNullParameter(lastScannedCode$delegate, "$lastScannedCode$delegate");

            // get() blocks until the provider is ready; an ExecutionException or
            // InterruptedException from it reaches the outer catch.
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();

            // Preview use case rendering into the preview view
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());

            // Analysis use case at 1280x720 feeding frames to the scanner
            Size targetResolution = new Size(1280, 720);
            // Keep-only-latest backpressure replaces a waiting frame whenever a newer one arrives
            // while the analyzer is busy, so scanning sees the newest frame and no backlog builds
            // up.
            ImageAnalysis analyzer = new ImageAnalysis.Builder().setTargetResolution(targetResolution)
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
            // A new single-thread executor is created on every run, so analyze calls on it run one
            // at a time.
            ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();

            ScanAnalyzer scanAnalyzer = new ScanAnalyzer(scanEnabled, barcodeScanner, onQrCodeScanned, lastScannedCode$delegate);
            analyzer.setAnalyzer(cameraExecutor, scanAnalyzer);

            try {
                // Unbinding first means a repeated run replaces the earlier preview and analysis
                // instead of adding to them.
                cameraProvider.unbindAll();
                // Bind failures, such as a device with no back camera, are swallowed, which leaves
                // no preview and no scanning and reports no error.
                cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analyzer);
            } catch (Exception unused) {
            }
        } catch (Throwable thrown) {
            // Passes any throwable, including checked ones from get(), through rethrow, so run can
            // throw them despite Runnable's signature.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the future without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
