/*
 * Offers static pass-through calls to TextView, PrecomputedText and ICU DecimalFormatSymbols
 * methods. These methods exist only from API level 28, so callers must check the SDK level before
 * calling them.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public abstract class TextViewHelper {
    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static CharSequence asCharSequence(PrecomputedText precomputedText) {
        // The same object is returned as a CharSequence, without a copy, because PrecomputedText
        // implements Spanned.
        return precomputedText;
    }

}
