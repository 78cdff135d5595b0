/*
 * Turns an incoming Surface into a wu2 result. It first calls d() on the pipeline; if that throws
 * re1, the failure comes back wrapped in ng2 instead of being thrown. Otherwise it builds an e85
 * from the surface, the stored rotation, resolution, crop, format, mirroring and transform, plus a
 * value read from the holder. It registers an xd0 built from the pipeline to run on the np7.c()
 * executor, records the output on the holder and returns y46.d(output).
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

public final class SurfaceApplier implements gm {
    public final b85 requestHolder;
    public final a85 pipeline;
    public final int targetRotation;
    public final Size resolution;
    public final Rect cropRect;
    public final int imageFormat;
    public final boolean mirroring;
    public final w50 transform;

    public SurfaceApplier(b85 requestHolder, a85 pipeline, int targetRotation, Size resolution, Rect cropRect, int imageFormat, boolean mirroring, w50 transform) {
        this.requestHolder = requestHolder;
        this.pipeline = pipeline;
        this.targetRotation = targetRotation;
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.imageFormat = imageFormat;
        this.mirroring = mirroring;
        this.transform = transform;
    }

    @Override
    public final wu2 apply(Object input) {
        se1 pipeline = this.pipeline;
        int targetRotation = this.targetRotation;
        Size resolution = this.resolution;
        Rect cropRect = this.cropRect;
        int imageFormat = this.imageFormat;
        boolean mirroring = this.mirroring;
        w50 transform = this.transform;
        Surface surface = (Surface) input;
        b85 requestHolder = this.requestHolder;
        // Each getClass() call throws NullPointerException on a null holder or surface before any
        // pipeline work starts.
        requestHolder.getClass();
        surface.getClass();
        try {
            pipeline.d();
        } catch (re1 e) {
            return new ng2(e);
        }
        e85 output = new e85(surface, targetRotation, requestHolder.f.a, resolution, cropRect, imageFormat, mirroring, transform);
        xd0 task = new xd0(pipeline, 18);
        dh1 executor = np7.c();
        output.X.e.a(task, executor);
        requestHolder.i = output;
        return y46.d(output);
    }
}
