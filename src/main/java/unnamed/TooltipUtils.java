/*
 * Static helper that sets a View's tooltip text.
 */
package unnamed;

import android.view.View;

/**
 * Utilities for Tooltip
 */
public abstract class TooltipUtils {

    public static void setTooltip(View view,
            CharSequence tooltipText) {
      view.setTooltipText(tooltipText);
    }
}
