/*
 * Marquee spacing whose type picks the unit: type 0 treats spacing as dp and scales it by screen
 * density, and any other type treats it as a fraction of the container width.
 */
package unnamed;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final class MarqueeSpacingImpl implements MarqueeSpacing {
    public final int type;
    public final float spacing;


    public MarqueeSpacingImpl(float spacing, int type) {
        this.type = type;
        this.spacing = spacing;
    }

    @Override
    public final int calculateSpacing(Density density, int itemWidth, int containerWidth) {
        switch (this.type) {
            case 0:
                // For example, spacing 8 at density 2.5 gives round(20.0) = 20 px.
                return Math.round(this.spacing * density.getDensity());
            default:
                // For example, spacing 0.25 with containerWidth 400 gives 100 px.
                return Math.round(this.spacing * containerWidth);
        }

    }
}
