/*
 * Static accessors that read the font padding flag and the minimum and maximum line counts from a
 * TextView.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewProps {
    public static boolean isIncludeFontPadding(TextView textView) {
        return textView.getIncludeFontPadding();
    }

    public static int getMinLines(TextView textView) {
        return textView.getMinLines();
    }

    public static int getMaxLines(TextView textView) {
        return textView.getMaxLines();
    }
}
