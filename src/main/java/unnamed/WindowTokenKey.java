/*
 * Key that identifies a view's window by its WindowId. Two keys are equal and hash alike exactly
 * when their WindowIds are equal.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public final class WindowTokenKey implements WindowKey {
    public final WindowId windowId;

    public WindowTokenKey(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WindowTokenKey) && ((WindowTokenKey) obj).windowId.equals(this.windowId);
    }

    @Override
    public final int hashCode() {
        return this.windowId.hashCode();
    }
}
