/*
 * Switches the status bar between light and dark icon styles through window flags and decor-view
 * system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class LightStatusBarController extends StatusBarControllerBase {
    public LightStatusBarController(Window window) {
        super(window);
    }

    @Override
    public final void setLightStatusBar(boolean isLight) {
        if (isLight) {
            Window window = this.window;
            // These values are Android's FLAG_TRANSLUCENT_STATUS,
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. The light
            // flag takes effect only when the window draws its own opaque bar background.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = this.window.getDecorView();
        // -8193 is the complement of 8192, so only the light-status-bar bit is cleared and the
        // other visibility bits are kept. Window flags are left as they are.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
    }
}
