/*
 * Holds one boolean, fixed at construction, saying whether a flash-related quirk is present, and
 * uses it to gate scans of camera2 capture requests for torch mode or flash auto-exposure modes.
 * The constructor chooses which quirk to look up, either in a keyset or in one of two quirk
 * registries. A static helper copies a capture configuration and adds a flash-mode-off option, and
 * another reports whether the caller runs on the main looper.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class FlashCapabilities {
    public final boolean hasFlash;

    public FlashCapabilities() {
        this.hasFlash = false;
    }

    public FlashCapabilities(KeysetManager keysetManager) {
        this.hasFlash = keysetManager.contains(FlashQuirk.class);
    }

    /**
     * Type 1 checks the torch quirk and types 3 and 4 check the compat registry; every other
     * value, including 0 and 2, falls to the flash-mode quirk.
     */
    public FlashCapabilities(int type) {
        switch (type) {
            case 1:
                this.hasFlash = DeviceQuirkRegistry.quirks.get(TorchFlashQuirk.class) != null;
                break;
            case 3:
                this.hasFlash = CompatQuirkRegistry.quirks.get(AutoFlashQuirk.class) != null;
                break;
            case 4:
                this.hasFlash = CompatQuirkRegistry.quirks.get(FlashAeQuirk.class) != null;
                break;
            default:
                this.hasFlash = DeviceQuirkRegistry.quirks.get(FlashModeQuirk.class) != null;
                break;
        }
    }

    /**
     * Copies the template type, surfaces and options into a new builder, then adds a separate
     * option set with FLASH_MODE 0, which is FLASH_MODE_OFF, after the copied options.
     */
    public static CaptureSettings withFlashOff(CaptureSettings config) {
        CaptureSettingsBuilder builder = new CaptureSettingsBuilder();
        builder.templateType = config.templateType;
        Iterator it = Collections.unmodifiableList(config.surfaces).iterator();
        while (it.hasNext()) {
            builder.surfaces.add((OutputSurface) it.next());
        }
        builder.addOptions(config.options);
        ConfigBuilder options = ConfigBuilder.create();
        options.insert(RequestOptionsConfig.optionFor(CaptureRequest.FLASH_MODE), 0);
        builder.addOptions(new RequestOptionsConfig(OptionsSnapshot.from(options)));
        return builder.build();
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Returns false at once when the quirk is absent or enabled is false; requests with no flash
     * mode set are skipped.
     */
    public final boolean containsTorchRequest(ArrayList list, boolean enabled) {
        if (this.hasFlash && enabled) {
            for (CaptureRequest request : (ArrayList<CaptureRequest>) list) {
                Integer flashMode = request.get(CaptureRequest.FLASH_MODE);
                // 2 is FLASH_MODE_TORCH
                if (flashMode != null && flashMode.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean containsFlashAeMode(ArrayList list, boolean enabled) {
        if (this.hasFlash && enabled) {
            for (CaptureRequest request : (ArrayList<CaptureRequest>) list) {
                int aeMode = request.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                // 2 and 3 are the auto-flash and always-flash AE modes
                if (aeMode == 2 || aeMode == 3) {
                    return true;
                }
            }
        }
        return false;
    }
}
