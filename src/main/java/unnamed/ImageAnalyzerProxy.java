/*
 * Adapts an image-analysis request to a callback that receives a completer. The constructor stores
 * the analyzer, executor, image, matrix, rotated image, crop rect and callback. l bundles them
 * with the completer into a jf2 task, hands the task to the executor and returns the label
 * "analyzeImage" straight away.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.concurrent.Executor;

/* Runs the image analysis task on the executor; the returned string tags the operation. */
public final class ImageAnalyzerProxy implements g20 {
    public final kf2 analyzer;
    public final Executor executor;
    public final ImageProxy image;
    public final Matrix matrix;
    public final ImageProxy rotatedImage;
    public final Rect cropRect;
    public final df2 callback;
    public ImageAnalyzerProxy(kf2 analyzer, Executor executor, ImageProxy image, Matrix matrix, ImageProxy rotatedImage, Rect cropRect, df2 callback) {
        this.analyzer = analyzer;
        this.executor = executor;
        this.image = image;
        this.matrix = matrix;
        this.rotatedImage = rotatedImage;
        this.cropRect = cropRect;
        this.callback = callback;
    }
    @Override
    public Object l(f20 completer) {
        ImageProxy image = this.image;
        Matrix matrix = this.matrix;
        ImageProxy rotatedImage = this.rotatedImage;
        Rect rect = cropRect;
        df2 callback = this.callback;
        kf2 analyzer = this.analyzer;
        // Acts as a null check, so a null analyzer throws here before any task is built or queued.
        analyzer.getClass();
        jf2 task = new jf2(analyzer, image, matrix, rotatedImage, rect, callback, completer);
        // With an asynchronous executor the task runs after l returns; with a direct executor it
        // runs before.
        executor.execute(task);
        return "analyzeImage";
    }
}
