/*
 * Base class for window-insets animation listeners. Subclasses receive onPrepare, then onStart,
 * which returns the bounds to use, then onProgress with the current insets and a list, and finally
 * onEnd. The dispatch mode is fixed at construction: DISPATCH_MODE_STOP (0) or
 * DISPATCH_MODE_CONTINUE_ON_SUBTREE (1).
 */
package unnamed;

import android.view.WindowInsets;

import java.util.List;

public abstract class InsetsAnimationCallback2 {
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;
    public static final int DISPATCH_MODE_STOP = 0;
    private final int mDispatchMode;
    WindowInsets mDispachedInsets;

    public final int getDispatchMode() {
        return this.mDispatchMode;
    }

    public InsetsAnimationCallback2(int dispatchMode) {
        this.mDispatchMode = dispatchMode;
    }

    public abstract void onPrepare(InsetsAnimation insetsAnimation);

    public abstract InsetsAnimationBounds onStart(InsetsAnimation insetsAnimation, InsetsAnimationBounds insetsAnimationBounds);

    public abstract t36 onProgress(t36 insets, List list);

    public abstract void onEnd(InsetsAnimation insetsAnimation);
}
