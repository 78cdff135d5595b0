/*
 * Interface for styling a window's status and navigation bars from two SystemBarStyle values and
 * light-bar flags.
 */
package unnamed;

import androidx.activity.SystemBarStyle;

import android.view.View;
import android.view.Window;

public interface SystemBarsStyler {
    /**
     * Each bar gets its own style and its own light-appearance flag, applied to the given window
     * and view.
     */
    void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean lightStatusBars, boolean lightNavigationBars);
}
