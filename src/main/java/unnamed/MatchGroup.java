/*
 * Value class that pairs a matched string with its index range, building equality, hash and text
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {
    public final String value;
    public final IndexRange range;

    public MatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchGroup)) return false;
        MatchGroup o = (MatchGroup) other;
        if (!Intrinsics.areEqual(this.value, o.value)) return false;
        if (!Intrinsics.areEqual(this.range, o.range)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash is value.hashCode() * 31 + range.hashCode(), so groups that are equal field by
        // field get equal hashes.
        int h = this.value.hashCode() * 31;
        h += this.range.hashCode();
        return h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchGroup(value=");
        sb.append(this.value);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(')');
        return sb.toString();
    }
}
