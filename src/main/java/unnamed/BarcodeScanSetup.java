package unnamed;

import android.util.Size;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeScanSetup implements Runnable {

    public final wu2 cameraProviderFuture;
    public final rt2 lifecycleOwner;
    public final h24 previewView;
    public final boolean scanEnabled;
    public final uv barcodeScanner;
    public final Function1 onQrCodeScanned;
    public final MutableState lastScannedCode;


    public BarcodeScanSetup(final g90 cameraProviderFuture, final rt2 lifecycleOwner, final h24 previewView, final boolean scanEnabled, final uv barcodeScanner, final Function1 onQrCodeScanned, final MutableState lastScannedCode) {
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
            rt2 lifecycleOwner = this.lifecycleOwner;
            h24 previewView = this.previewView;
            boolean scanEnabled = this.scanEnabled;
            uv barcodeScanner = this.barcodeScanner;
            Function1 onQrCodeScanned = this.onQrCodeScanned;
            MutableState lastScannedCode$delegate = this.lastScannedCode;

            Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
            Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
            Intrinsics.checkNotNullParameter(previewView, "$previewView");
            Intrinsics.checkNotNullParameter(barcodeScanner, "$barcodeScanner");
            Intrinsics.checkNotNullParameter(onQrCodeScanned, "$onQrCodeScanned");
            Intrinsics.checkNotNullParameter(lastScannedCode$delegate, "$lastScannedCode$delegate");

            g44 cameraProvider = (g44) cameraProviderFuture.get();

            // Preview use case rendering into the preview view
            p14 previewBuilder = new p14(0);
            t14 previewConfig = new t14(qw3.c(previewBuilder.e));
            eg2.v(previewConfig);
            s14 preview = new s14(previewConfig);
            preview.n = s14.t;
            preview.D(previewView.getSurfaceProvider());

            // Analysis use case at 1280x720 feeding frames to the scanner
            he4 analysisBuilder = new he4(7);
            Size targetResolution = new Size(1280, 720);
            ((lc3) analysisBuilder.c).q(eg2.B, targetResolution);
            ((lc3) analysisBuilder.c).q(mf2.e, 0);
            mf2 analysisConfig = analysisBuilder.h();
            eg2.v(analysisConfig);
            hf2 analyzer = new hf2(analysisConfig);
            ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();

            ScanAnalyzer scanAnalyzer = new ScanAnalyzer(scanEnabled, barcodeScanner, onQrCodeScanned, lastScannedCode$delegate);
            synchronized (analyzer.n) {
                kf2 analyzerHolder = analyzer.m;
                l5 wrappedAnalyzer = new l5(scanAnalyzer, 7);
                synchronized (analyzerHolder.x0) {
                    analyzerHolder.c = wrappedAnalyzer;
                    analyzerHolder.x = cameraExecutor;
                }
                if (analyzer.o == null) {
                    analyzer.m();
                }
                analyzer.o = scanAnalyzer;
            }

            try {
                cameraProvider.c();
                cameraProvider.a(lifecycleOwner, f60.c, preview, analyzer);
            } catch (Exception unused) {
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the future without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
