/*
 * Immutable, serializable pair of two nullable values with structural equality. component1 and
 * component2 return the same values as the getters, for destructuring.
 */
package unnamed;

import java.io.Serializable;

public final class GenericPair implements Serializable {

    private final Object first;

    private final Object second;

    public GenericPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a new pair that keeps the first value of $this and uses the given second value; $this
     * is not changed.
     */
    public static GenericPair copyWithSecond(GenericPair $this, String second) {
        return new GenericPair($this.first, second);
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    /**
     * Two pairs are equal when both components are equal, with null equal only to null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GenericPair)) {
            return false;
        } else {
            final var pair = (GenericPair) other;
            if (!ValidationUtils.equalsNullable(this.first, pair.first)) {
                return false;
            } else {
                return ValidationUtils.equalsNullable(this.second, pair.second);
            }
        }
    }

    /**
     * first's hash times 31 plus second's hash, with null counted as 0. Example: ("a", null) gives
     * 97 * 31 + 0 = 3007.
     */
    @Override
    public final int hashCode() {
        Object value = this.first;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.second;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
