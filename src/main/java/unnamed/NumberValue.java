/*
 * Wraps a Double as a script value with JavaScript-style truthiness and number-to-text rules; a
 * null argument becomes NaN, so value is never null. Only toString can be invoked, and it shares
 * the formatting in stringValue().
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue implements JsValue {

    public final Double value;

    public NumberValue(Double d) {
        if (d == null) {
            this.value = Double.NaN;
        } else {
            this.value = d;
        }
    }

    @Override
    public final Boolean toBoolean() {
        Double d = this.value;
        // NaN, 0.0 and -0.0 are false, since 0.0 == -0.0 holds; every other value, infinities
        // included, is true.
        return Boolean.valueOf((Double.isNaN(d.doubleValue()) || d.doubleValue() == 0.0d) ? false : true);
    }

    @Override
    public final Double toNumber() {
        return this.value;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberValue)) {
            return false;
        }
        // Double.equals compares bit patterns, so two NaNs are equal but 0.0 and -0.0 are not,
        // which matches hashCode.
        return this.value.equals(((NumberValue) obj).value);
    }

    @Override
    public final JsValue getIdentifier() {
        return new NumberValue(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String stringValue() {
        Double d = this.value;
        if (Double.isNaN(d.doubleValue())) {
            return "NaN";
        }
        if (Double.isInfinite(d.doubleValue())) {
            return d > 0.0d ? "Infinity" : "-Infinity";
        }
        BigDecimal valueOf = BigDecimal.valueOf(d.doubleValue());
        // Zero, -0.0 included, gets scale 0 and prints as "0"; other values drop trailing zeros so
        // that precision counts only significant digits.
        BigDecimal bigDecimal = valueOf.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : valueOf.stripTrailingZeros();
        DecimalFormat decimalFormat = new DecimalFormat("0E0");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // Keeping every significant digit gives exact scientific form: 1234.5 has precision 5 and
        // formats as 1.2345E3, exponent 3, so plain 1234.5 is returned, while 1e21 becomes 1e+21
        // and 1e-7 becomes 1e-7.
        decimalFormat.setMinimumFractionDigits(bigDecimal.precision() - 1);
        String formatted = decimalFormat.format(bigDecimal);
        int exponentIndex = formatted.indexOf("E");
        if (exponentIndex > 0) {
            int exponent = Integer.parseInt(formatted.substring(exponentIndex + 1));
            // Plain notation for exponents in [-6, 20], scientific notation otherwise
            if ((exponent < 0 && exponent > -7) || (exponent >= 0 && exponent < 21)) {
                formatted = bigDecimal.toPlainString();
            } else {
                formatted = formatted.replace("E-", "e-").replace("E", "e+");
            }
        }
        return formatted;
    }

    @Override
    public final JsValue invokeMethod(String name, EvaluationScope scope, ArrayList args) {
        if ("toString".equals(name)) {
            return new StringValue(stringValue());
        }
        // Any other name throws, for example "5.foo is not a function."; scope and args are never
        // read.
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", new Object[]{stringValue(), name}));
    }

    @Override
    public final String toString() {
        return stringValue();
    }
}
