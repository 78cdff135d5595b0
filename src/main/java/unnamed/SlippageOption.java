/*
 * A value object that pairs a label with a numeric slippage value; equality and hashing use both
 * fields.
 */
package unnamed;

public final class SlippageOption {

    public final double value;
    public final String label;

    public SlippageOption(String str, double d) {
        this.value = d;
        this.label = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlippageOption)) {
            return false;
        }
        SlippageOption slippageOption = (SlippageOption) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode below, so equal objects get the same hash.
        if (Double.compare(this.value, slippageOption.value) != 0) {
            return false;
        }
        return ValidationUtils.equalsNullable(this.label, slippageOption.label);
    }

    @Override
    public final int hashCode() {
        int hashCode = Double.hashCode(this.value);
        // Combines the two hashes as 31 times the value's hash plus the label's hash.
        return this.label.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "SlippageOption(value=" + this.value + ", label=" + this.label + ")";
    }
}
