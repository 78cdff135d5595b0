package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends CharSpan {
    static {
        new CharRange('\u0001', '\u0000');
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CharRange) {
            return isEmpty() && ((CharRange) other).isEmpty() || (this.first == ((CharRange) other).first && this.last == ((CharRange) other).last);
        }
        return false;
    }

    public final boolean contains(char ch) {
        return Intrinsics.compare(this.first, ch) <= 0 && Intrinsics.compare(ch, this.last) <= 0;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        return Intrinsics.compare(this.first, this.last) > 0;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public CharRange(char c, char c2) {
        super(c, c2);
    }
}
