/*
 * Decides from camera quirk entries whether deferrable surfaces must be closed, then closes a
 * supplied list of them in one pass. The second constructor reads the preview flag from its second
 * argument and the other two flags from its first.
 */
package unnamed;

import java.util.List;

public final class ForceCloseHelper {
    public final boolean isPreviewQuirk;
    public final boolean isImageCaptureQuirk;
    public final boolean isVideoQuirk;

    public ForceCloseHelper(boolean z, boolean z2, boolean z3) {
        this.isPreviewQuirk = z;
        this.isImageCaptureQuirk = z2;
        this.isVideoQuirk = z3;
    }

    public ForceCloseHelper(KeysetManager keysetManager, KeysetManager keysetManager2) {
        this.isPreviewQuirk = keysetManager2.hasEntryOfType(CameraQuirkDeferrable.class);
        this.isImageCaptureQuirk = keysetManager.hasEntryOfType(CameraQuirkHardwareLevelB.class);
        this.isVideoQuirk = keysetManager.hasEntryOfType(DefaultAdapter.class);
    }

    public final void forceCloseAll(List list) {
        // Nothing happens unless at least one flag is set, and a null list is skipped; the log
        // line is written once per call, after every surface is closed, even for an empty list.
        if ((this.isPreviewQuirk || this.isImageCaptureQuirk || this.isVideoQuirk) && list != null) {
            for (WorkerWrapper2 surface : (List<WorkerWrapper2>) list) {
                surface.close();
            }
            Logger3.log("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
