/*
 * Toggles a window's system-bar look: enabling clears one window flag, adds another and sets bit
 * 16 of the decor view's system UI visibility. Disabling only clears that bit.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeWindowHelper extends WindowHelper {
    public EdgeToEdgeWindowHelper(Window window) {
        super(window);
    }

    @Override // unnamed.WindowHelper
    public final void setFullScreen(boolean enabled) {
        Window window = this.window;
        if (enabled) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        } else {
            View decorView = window.getDecorView();
            // -17 is the complement of 16, so only that bit is cleared; the window flags added
            // when enabling stay set.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-17));
        }
    }
}
