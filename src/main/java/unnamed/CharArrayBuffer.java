/*
 * CharSequence over a char array whose logical length is the public size field. The field starts
 * at the array length and callers may lower it. charAt reads the array directly; subSequence and
 * toString copy characters into a new String.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class CharArrayBuffer implements CharSequence {
    public final char[] chars;
    public int size;

    public CharArrayBuffer(char[] cArr) {
        this.chars = cArr;
        this.size = cArr.length;
    }

    @Override
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override
    public final int length() {
        return this.size;
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        // The end index is clamped to size, so subSequence(2, 100) on a size-5 buffer copies chars
        // 2 to 4; the start is not clamped.
        return StringsKt.concatToString(this.chars, i, Math.min(i2, this.size));
    }

    @Override
    public final String toString() {
        int size = this.size;
        return StringsKt.concatToString(this.chars, 0, Math.min(size, size));
    }
}
