/*
 * Adapts a platform WindowInsetsAnimation to d36: a returns its duration in milliseconds, b
 * returns its interpolated fraction, and c sets its fraction, each call going straight to the
 * wrapped animation with no state kept here.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends d36 {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationWrapper(WindowInsetsAnimation animation) {
        super(null, 0L);
        this.animation = animation;
    }

    @Override
    public long a() {
        long durationMillis;
        durationMillis = this.animation.getDurationMillis();
        return durationMillis;
    }

    @Override
    public float b() {
        float interpolatedFraction;
        interpolatedFraction = this.animation.getInterpolatedFraction();
        return interpolatedFraction;
    }

    @Override
    public void c(float fraction) {
        this.animation.setFraction(fraction);
    }
}
