package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

/**
 * Picks, at class load, the view-layout helper suited to the device's Android SDK level, and
 * exposes view properties used for animation.
 */
public abstract class ViewPropertyCompat {
    public static ViewLayerCompat viewUtilsImpl;

    public static final ViewProperty TRANSLATION_ALPHA;

    /**
     * Calls viewUtilsImpl, which the static initializer sets before this method can be called.
     */
    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        viewUtilsImpl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    static {
        // Devices on API 29 or later get ViewLayerCompatApi29; older ones get the base
        // ViewLayerCompat.
        if (Build.VERSION.SDK_INT >= 29) {
            viewUtilsImpl = new ViewLayerCompatApi29();
        } else {
            viewUtilsImpl = new ViewLayerCompat();
        }
        TRANSLATION_ALPHA = new ViewProperty("translationAlpha", 5, Float.class);
        // Built for its side effects only; the instance is not stored.
        new ViewProperty("clipBounds", 6, Rect.class);
    }
}
