/*
 * Static helpers that read layout settings from a TextView. One returns its max line count; the
 * other builds a StaticLayout for given text, width and alignment using the view's line spacing
 * multiplier, extra spacing and font padding flag.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutUtils {

    public static int maxLinesOf(TextView view) {
        return view.getMaxLines();
    }

    public static StaticLayout createStaticLayout(
            CharSequence text, Layout.Alignment alignment,
            int width, TextView view, TextPaint paint) {
        StaticLayout layout = new StaticLayout(text, paint, width, alignment, view.getLineSpacingMultiplier(),
                view.getLineSpacingExtra(), view.getIncludeFontPadding());
        return layout;
    }
}
