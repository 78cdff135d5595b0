/*
 * Camera preview backed by a TextureView. bind builds the view at the requested resolution, places
 * it as the container's only child, stores the request as pending, cancels any request it
 * replaces, and then tries to provide a surface. updateSurface does nothing until resolution,
 * surface texture and pending request are all set. After that it sizes the texture's buffers,
 * wraps the texture in a Surface, and keeps a future whose completion listener runs on the main
 * thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewPreview extends PreviewViewBase {

    public TextureView mTextureView;

    public ConfigurableTask mSurfaceCompleter;

    public TextureViewPreview(PreviewViewState previewTransform,
            TransformInfo scaleTransform) {
        super(previewTransform, scaleTransform);
    }

    @Override
    public final View getView() {
        return mTextureView;
    }

    @Override
    public final Bitmap getBitmap() {
        // Returns null before bind has made the view, or while the view has no surface texture
        // yet.
        if (mTextureView != null && mTextureView.isAvailable()) {
            return mTextureView.getBitmap();
        } else {
            return null;
        }
    }

    // Puts back the SurfaceTexture kept while the view was detached, unless the view already holds it.
    @Override
    public final void resetSurfaceTexture() {
        if (mDetachPending && mPendingSurfaceTexture != null) {
            SurfaceTexture previousSurfaceTexture = mTextureView.getSurfaceTexture();
            SurfaceTexture expectedSurfaceTexture = mPendingSurfaceTexture;
            // A swap happens only when the view holds a different texture; in that case the stored
            // texture and the detach flag are both cleared.
            if (previousSurfaceTexture != expectedSurfaceTexture) {
                mTextureView.setSurfaceTexture(expectedSurfaceTexture);
                mPendingSurfaceTexture = null;
                mDetachPending = false;
            }
        }
    }

    @Override
    public final void markDetached() {
        mDetachPending = true;
    }

    public boolean mDetachPending;

    @Override
    public final void bind(SurfaceRequestHolder request,
            ConfigurableTask onSurfaceNotInUseListener) {
        resolution = request.resolution;
        mSurfaceCompleter = onSurfaceNotInUseListener;
        final FrameLayout parent = container;
        parent.getClass();
        // Throws NullPointerException if the request carries no resolution, before any view is
        // created or attached.
        Objects.requireNonNull((Size) resolution);
        mTextureView = new TextureView(parent.getContext());
        mTextureView.setLayoutParams(
                new FrameLayout.LayoutParams(((Size) resolution).getWidth(), ((Size) resolution).getHeight()));
        mTextureView.setSurfaceTextureListener(new SurfaceTextureCallbacks(this));
        // Clears the container so the new TextureView is the only preview view in it.
        parent.removeAllViews();
        parent.addView(mTextureView);

        // An earlier request that was never given a surface is cancelled before it is replaced.
        if (mPendingRequest != null) {
            mPendingRequest.cancel();
        }
        mPendingRequest = request;

        Executor mainExecutor = ContextExecutors.mainExecutor(mTextureView.getContext());
        DispatchRunnable completeFuture =
                new DispatchRunnable(27, this, request);
        FutureState validFuture =
                request.cancellationCompleter.future;
        // The completion task is added only if the request has a cancellation future, and it runs
        // on the main executor.
        if (validFuture != null) {
            validFuture.addListener(completeFuture, mainExecutor);
        }

        // If the surface texture is not yet available, this call returns early and leaves the
        // request pending.
        updateSurface();
    }

    @Override
    public final PendingFuture createSurfaceFuture() {
       return FutureAdapter.getFuture(new NextFrameResolver(this));
    }

    public final void updateSurface() {
        // All three values must be set; a missing surface texture is the usual reason for an early
        // return while the view is not ready.
        if (resolution == null || mSurfaceTexture == null
                || mPendingRequest == null) {
            return;
        }

        // The buffer size is set before the Surface is created, so frames from the texture match
        // the requested resolution.
        mSurfaceTexture.setDefaultBufferSize(((Size) resolution).getWidth(),
                ((Size) resolution).getHeight());
        final Surface surface = new Surface(mSurfaceTexture);

        final SurfaceRequestHolder request = mPendingRequest;
        CompleterFuture surfaceFuture =
                FutureAdapter.getFuture(new IndexedResolver(6, this, surface));
        mSurfaceFuture = surfaceFuture;
        surfaceFuture.future.addListener(
                new TaskRunnable(this, surface, surfaceFuture, request, 5),
                ContextExecutors.mainExecutor(mTextureView.getContext()));
        // Set only after the future and its listener exist, and before onSurfaceProvided runs.
        surfaceProvided = true;
        onSurfaceProvided();
    }

    /**
     * Texture that updateSurface wraps in a Surface; while it is null, no surface is produced.
     */
    public SurfaceTexture mSurfaceTexture;
    public CompleterFuture mSurfaceFuture;
    public SurfaceRequestHolder mPendingRequest;
    /**
     * Texture held while the view was detached; resetSurfaceTexture puts it back.
     */
    public SurfaceTexture mPendingSurfaceTexture;
    public AtomicReference surfaceHolder;
}
