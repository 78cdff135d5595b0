/*
 * Exposes system-gesture, mandatory system-gesture and tappable-element insets from the wrapped
 * platform WindowInsets. Each is converted through kk2.c on its first request and cached in its
 * own field, so later calls return the same object.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureWindowInsets extends n36 {
    /**
     * null means not yet computed; the getter fills it on the first call.
     */
    public kk2 systemGestureInsets = null;
    public kk2 mandatorySystemGestureInsets = null;
    public kk2 tappableElementInsets = null;

    public GestureWindowInsets(t36 compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public kk2 h() {
        if (this.mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = kk2.c(this.c.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public kk2 j() {
        if (this.systemGestureInsets == null) {
            systemGestureInsets = kk2.c(this.c.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public kk2 l() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = kk2.c(this.c.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public t36 m(int i, int i2, int i3, int i4) {
        // WindowInsets.inset returns a copy reduced by the left, top, right and bottom amounts,
        // which t36.c then wraps.
        return t36.c((t36) null, this.c.inset(i, i2, i3, i4));
    }

    @Override
    public void s(kk2 insets) {
    }
}
