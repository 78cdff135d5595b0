/*
 * Holds a shared 16:9 rational constant for aspect-ratio use.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatio {
    public static final Rational RATIO_16_9 = new Rational(16, 9);
}
