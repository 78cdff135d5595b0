/*
 * Reads the emojiCompatEnabled style attribute for a TextView and forwards it to an h62 held in
 * the e field of a b43 built around the same TextView. loadAttributes feeds updateEmojiEnabled,
 * which calls l, while setEmojiEnabled calls j instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewEmojiHelper {

    public final TextView textView;

    public final b43 helper;

    public TextViewEmojiHelper(TextView tv) {
        this.textView = tv;
		helper = new b43(this.textView);
    }

    /**
     * Passes the emojiCompatEnabled flag on to the helper.
     *
     * @param enabled flag
     */
    public final void updateEmojiEnabled(boolean enabled) {
        ((h62) helper.e).l(enabled);
    }
    
    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean enabled;
        Context context = textView.getContext();
        TypedArray a =
            context.obtainStyledAttributes(
                attrs, Styleable.AppCompatTextView, defStyleAttr, 0);
        try {
            // An attribute that is not set counts as enabled.
            enabled =
                a.hasValue(Styleable.AppCompatTextView_emojiCompatEnabled)
                ? a.getBoolean(
                    Styleable.AppCompatTextView_emojiCompatEnabled, true)
                : true;
        } finally {
            // recycle runs in finally, so the TypedArray is released even if reading throws.
            a.recycle();
        }
        updateEmojiEnabled(enabled);

    }
	
	public final void setEmojiEnabled(boolean enabled) {
        ((h62) helper.e).j(enabled);
    }
}
