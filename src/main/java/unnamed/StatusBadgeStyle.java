/*
 * Serializable holder for three nullable values of any type, with value equality, hashing and a
 * parenthesized text form.
 */
package unnamed;

import java.io.Serializable;

public final class StatusBadgeStyle implements Serializable {
    private final Object first;
    private final Object second;
    private final Object third;

    public StatusBadgeStyle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The componentN accessors return the same fields as first, second and third, which allows
     * destructuring.
     */
    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    public final Object component3() {
        return this.third;
    }

    public final Object first() {
        return this.first;
    }

    public final Object second() {
        return this.second;
    }

    public final Object third() {
        return this.third;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusBadgeStyle)) {
            return false;
        }
        StatusBadgeStyle triple = (StatusBadgeStyle) other;
        // Compares all three positions in a null-safe way, so two nulls in the same position count
        // as equal.
        return ValidationUtils.equalsNullable(this.first, triple.first)
                && ValidationUtils.equalsNullable(this.second, triple.second)
                && ValidationUtils.equalsNullable(this.third, triple.third);
    }

    public int hashCode() {
        Object f = this.first;
        // Null fields add 0; with hashes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 = 1026.
        int result = (f == null ? 0 : f.hashCode()) * 31;
        Object s = this.second;
        result = (result + (s == null ? 0 : s.hashCode())) * 31;
        Object t = this.third;
        return result + (t != null ? t.hashCode() : 0);
    }

    public String toString() {
        // Nulls print as "null", for example "(a, null, c)".
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
