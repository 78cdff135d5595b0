/*
 * Computes two camera-quirk flags from a lookup object, and the mode decides where each flag comes
 * from.
 */
package unnamed;

public final class AccountCapabilities {
    public final boolean primary;
    public boolean secondary;

    public AccountCapabilities(t22 manager, int mode) {
        switch (mode) {
            default:
                primary = manager.hasEntryOfType(CameraQuirkFacingBack.class);
                secondary = QuirkRegistry.INSTANCE.findEntryOfType(LegacyCameraQuirk.class) != null;
                return;
            // Mode 1 reads only the given manager and forces secondary to false; every other mode
            // also consults the global QuirkRegistry for secondary.
            case 1:
                secondary = false; // Set secondary unconditionally
                primary = manager.findEntryOfType(BackCameraQuirk.class) != null;
        }
    }
}
