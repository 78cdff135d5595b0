package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/* Releases the surface texture and the surface once the result arrives,
   then lets the owner check whether it can release itself. */
public final class SurfaceTextureReleaser implements gt0 {
    public final je1 owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;
    public SurfaceTextureReleaser(je1 owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner; this.surfaceTexture = surfaceTexture; this.surface = surface;
    }
    @Override
    public void accept(Object obj) {
        lt result = (lt) obj;
        je1 owner = this.owner;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // Throws NullPointerException at once if owner is null, before anything is released.
        owner.getClass();
        // The listener is cleared first so no frame callback reaches a released texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count must drop before a() runs so that its check sees the new value.
        owner.i--;
        owner.a();
    }
}
