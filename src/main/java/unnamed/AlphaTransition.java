/*
 * Turns a time in milliseconds into an alpha: 0 before startTimeMillis, a fade-in capped at 0.5,
 * and after a non-negative fadeOutStartMillis a ramp from 1 - fadeOutTarget up to 1.
 */
package unnamed;

import androidx.core.math.MathUtils;

public final class AlphaTransition {
    public int fadeInMillis;
    public int repeatCount;
    public float startScale;
    public float endScale;
    public long startTimeMillis;
    public long lastTimeMillis;
    public long fadeOutStartMillis;
    public float fadeOutTarget;
    public int fadeOutMillis;

    public final float computeAlpha(long j) {
        if (j < this.startTimeMillis) {
            return 0.0f;
        }
        if (this.fadeOutStartMillis >= 0 && j >= this.fadeOutStartMillis) {
            float fClamp = MathUtils.clamp(((float) (j - this.fadeOutStartMillis)) / this.fadeOutMillis, 0.0f, 1.0f);
            return (this.fadeOutTarget * fClamp) + (1.0f - this.fadeOutTarget);
        }
        // Example: startTimeMillis 1000, fadeInMillis 400 and j 1200 give 200 / 400 = 0.5, so the
        // alpha is 0.5 * 0.5 = 0.25.
        return MathUtils.clamp(((float) (j - this.startTimeMillis)) / this.fadeInMillis, 0.0f, 1.0f) * 0.5f;
    }
}
