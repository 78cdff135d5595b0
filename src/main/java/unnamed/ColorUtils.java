/*
 * Colour maths on packed ARGB ints: converting CIE XYZ to sRGB, and compositing one colour over
 * another with alpha.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final int ZERO = 0;
    private static final ThreadLocal threadLocalTempDouble3Array = new ThreadLocal();

    /**
     * Expects XYZ on a 0–100 scale. The matrix result is divided by 100, gamma-encoded, scaled by
     * 255 and clamped, so x=y=z=0 gives black and out-of-gamut channels land on 0 or 255.
     */
    public static int xyzToColor(double x, double y, double z) {
        int clamp;
        double r = ((-0.4986d * z) + ((-1.5372d * y) + (3.2406d * x))) / 100.0d;
        double g = ((0.0415d * z) + ((1.8758d * y) + (-0.9689d * x))) / 100.0d;
        double b = ((1.057d * z) + ((-0.204d * y) + (0.0557d * x))) / 100.0d;
        // sRGB gamma encoding of the linear components
        double clamp2 = r > 0.0031308d ? (Math.pow(r, 0.4166666666666667d) * 1.055d) - 0.055d : r * 12.92d;
        double clamp3 = g > 0.0031308d ? (Math.pow(g, 0.4166666666666667d) * 1.055d) - 0.055d : g * 12.92d;
        double clamp4 = b > 0.0031308d ? (Math.pow(b, 0.4166666666666667d) * 1.055d) - 0.055d : b * 12.92d;
        int round = (int) Math.round(255.0d * clamp2);
        if (round < 0) {
            clamp = 0;
        } else {
            clamp = Math.min(round, 255);
        }
        int round2 = (int) Math.round(255.0d * clamp3);
        int clamp5 = round2 < 0 ? 0 : Math.min(round2, 255);
        int round3 = (int) Math.round(255.0d * clamp4);
        return Color.rgb(clamp, clamp5, round3 < 0 ? ZERO : Math.min(round3, 255));
    }

    /**
     * Source-over blend: result alpha is 255-(255-fgA)(255-bgA)/255, so fg alpha 128 over an
     * opaque bg gives 255. Each channel then becomes (127*bg+128*fg)/255, e.g. red 255 over red 0
     * gives 128.
     */
    public static int compositeColors(int fg, int bg) {
        int a = Color.alpha(bg);
        int a2 = Color.alpha(fg);
        int i = 255 - (((255 - a2) * (255 - a)) / 255);
        return Color.argb(i, compositeComponent(Color.red(fg), a2, Color.red(bg), a, i), compositeComponent(Color.green(fg), a2, Color.green(bg), a, i), compositeComponent(Color.blue(fg), a2, Color.blue(bg), a, i));
    }

    public static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        // A fully transparent result gets channel 0, which also avoids dividing by zero.
        if (a == 0) {
            return 0;
        }
        return (((255 - fgA) * (bgC * bgA)) + ((fgC * 255) * fgA)) / (a * 255);
    }

}
