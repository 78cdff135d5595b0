/*
 * Static pass-throughs that return a ViewConfiguration's scaled horizontal and vertical scroll
 * factors.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationHelper {
    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
}
