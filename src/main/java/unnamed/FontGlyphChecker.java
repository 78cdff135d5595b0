/*
 * Asks Android whether the paint's current font has a glyph for the given text.
 */
package unnamed;

import android.graphics.Paint;

public abstract class FontGlyphChecker {
    public static boolean hasGlyph(Paint paint, String str) {
        return paint.hasGlyph(str);
    }
}
