package unnamed;

import android.text.TextUtils;

public final class TextEqualityMatcher implements TextMatchCallback {

    public String text;

    public TextEqualityMatcher(String text) {
        this.text = text;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean matchText(CharSequence charSequence, int start, int end, CodepointTable codepointTable) {
        if (!TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            return true;
        }
        // Keeps the low two bits, clears the higher ones and sets the bit of value 4. For example,
        // cachedOffset 9 becomes (9 & 3) | 4 = 5, and the false return signals the match.
        codepointTable.cachedOffset = (codepointTable.cachedOffset & 3) | 4;
        return false;
    }
}
