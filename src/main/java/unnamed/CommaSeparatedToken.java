/*
 * Wraps one non-null string token, compares and hashes by that string, and checks whether it
 * appears in a comma-separated list.
 */
package unnamed;

public final class CommaSeparatedToken {
    public final String value;

    public CommaSeparatedToken(String id) {
        if (id == null) {
            throw new IllegalArgumentException();
        }
        this.value = id;
    }

    public final boolean containsToken(String tokens) {
        // Spaces are removed before splitting and matches are exact. Value "b" with "a, b ,c"
        // becomes "a,b,c", splits to a, b and c, and returns true.
        for (String str : tokens.replaceAll(" ", "").split(",")) {
            if (this.value.equals(str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        CommaSeparatedToken other = null;
        if (obj != null) {
            // Only an object of exactly this class, not a subclass, with an equal value counts as
            // equal.
            if ((obj != null) && CommaSeparatedToken.class.equals(obj.getClass())) {
                other = (CommaSeparatedToken) obj;
                if (this.value.equals(other.value)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
