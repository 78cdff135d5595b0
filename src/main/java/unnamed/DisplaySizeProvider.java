/*
 * Process-wide provider of one landscape screen size. It reads the real size of the largest
 * display and replaces implausibly small readings with a per-model or fixed fallback. It then
 * turns portrait into landscape, caps the area at 1920x1080 and may raise it to a quirk size. The
 * result is computed on the first request and cached.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;

import java.util.Locale;

public final class DisplaySizeProvider {
    /**
     * Published through double-checked locking in getInstance; volatile makes the fully built
     * instance visible to other threads.
     */
    public static volatile DisplaySizeProvider instance;
    public static final Object lock = new Object();
    public static final Size maxSize = new Size(1920, 1080);
    public static final Size minSize = new Size(320, 240);
    public static final Size fallbackSize = new Size(640, 480);
    /**
     * Null until the first getScreenSize call and never cleared by this class, so later display
     * changes are not picked up.
     */
    public volatile Size cachedSize = null;
    public final DisplayManager displayManager;
    public final ValueHolder sizeOverrides = new ValueHolder(6);
    public final Writer2 modelSizeOverrides = new Writer2(5);

    public DisplaySizeProvider(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService("display");
    }

    /**
     * Only the first caller's context is used; later contexts are ignored once the instance
     * exists.
     */
    public static DisplaySizeProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new DisplaySizeProvider(context);
                }
            }
        }
        return instance;
    }

    public Size getScreenSize() {
        if (cachedSize != null) {
            return this.cachedSize;
        }
        this.cachedSize = computeScreenSize();
        return this.cachedSize;
    }

    public Size computeScreenSize() {
        Point point = new Point();
        // Passing false means displays that are off are not skipped here.
        getTargetDisplay(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        Size baseSize = SizeConstants.baseSize;
        // Implausibly small displays fall back to a per-model size, else 640x480
        if ((size.getWidth() * size.getHeight()) < (minSize.getWidth() * minSize.getHeight())) {
            // Reached when the area is below 320*240 = 76800, e.g. 300x200 = 60000. The model
            // table is consulted only when the override holder has a value, and upper-casing with
            // Locale.US keeps the lookup independent of the device locale.
            size = ((ModelSizeQuirk) this.modelSizeOverrides.value != null) ? (Size) ModelSizeQuirk.sizesByModel.get(Build.MODEL.toUpperCase(Locale.US)) : null;
            if (size == null) {
                size = fallbackSize;
            }
        }
        // Always report landscape orientation
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        // The cap is on area and does not keep the aspect ratio: 2400x1080 (2592000) exceeds
        // 2073600 and becomes exactly 1920x1080.
        if ((size.getWidth() * size.getHeight()) > (maxSize.getWidth() * maxSize.getHeight())) {
            size = maxSize;
        }
        if ((MaxSizeQuirk) this.sizeOverrides.value != null) {
            Size quirkSize = MaxSizeQuirk.sizeFor(1);
            if (quirkSize != null) {
                // The quirk size wins only when its area is larger than the size found so far.
                if ((quirkSize.getWidth() * quirkSize.getHeight()) > (size.getWidth() * size.getHeight())) {
                    return quirkSize;
                }
                return size;
            }
        }
        return size;
    }

    public Display getTargetDisplay(boolean z) {
        Display[] displays = this.displayManager.getDisplays();
        // A lone display is returned without checking its state.
        if (displays.length == 1) {
            return displays[0];
        }
        Display pickLargestDisplay = pickLargestDisplay(displays, z);
        // If filtering out displays that are off leaves none, the search is repeated over all
        // displays; an empty display array still ends in the exception.
        if (pickLargestDisplay == null && z) {
            pickLargestDisplay = pickLargestDisplay(displays, false);
        }
        if (pickLargestDisplay != null) {
            return pickLargestDisplay;
        }
        throw new IllegalArgumentException("No display can be found from the input display manager!");
    }

    // Picks the display with the largest real area, skipping displays in state 1 (off) when asked to
    public static Display pickLargestDisplay(Display[] displayArr, boolean z) {
        Display display = null;
        // Starting below zero lets a display with zero area still be picked; on equal areas the
        // earlier display is kept.
        int i = -1;
        for (Display display2 : displayArr) {
            if (!z || display2.getState() != 1) {
                Point point = new Point();
                display2.getRealSize(point);
                int i2 = point.x * point.y;
                if (i2 > i) {
                    display = display2;
                    i = i2;
                }
            }
        }
        return display;
    }
}
