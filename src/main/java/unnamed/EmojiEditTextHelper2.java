/*
 * Wraps a helper built on the given TextView and forwards filter, debug and flag calls to it only
 * when DrawTrace.c() returns true. When it returns false, applyFilters hands back the input array
 * unchanged, setDebug does nothing, and setFlag only stores the value in the helper's z field.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiEditTextHelper2 extends ServiceFactory {
    public final ol1 helper;

    public EmojiEditTextHelper2(TextView textView) {
        super(8, null);
        this.helper = new ol1(textView);
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
        if (!DrawTrace.c()) {
            return inputFilterArr;
        }
        return this.helper.g(inputFilterArr);
    }

    @Override
    public final void setDebug(boolean z) {
        if (!DrawTrace.c()) {
            return;
        }
        this.helper.j(z);
    }

    @Override
    public final void setFlag(boolean z) {
        if (!DrawTrace.c()) {
            this.helper.z = z;
        } else {
            this.helper.l(z);
        }
    }
}
