/*
 * Immutable wrapper around a string that may be null. EMPTY wraps null, and two instances are
 * equal when their strings are equal, with null matching null.
 */
package unnamed;

import java.util.Arrays;

public final class TextValue {
    public static final TextValue EMPTY = new TextValue(null);
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextValue)) {
            return false;
        }
        return AsyncUtils.objectsEqual(this.value, ((TextValue) obj).value);
    }

    public final int hashCode() {
        // Hashing through a one-element array handles null without a NullPointerException: {null}
        // gives 31*1 + 0 = 31, so every null-valued instance hashes alike.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
