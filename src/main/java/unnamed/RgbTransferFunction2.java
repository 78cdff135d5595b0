/*
 * Transfer function for Rgb color spaces that applies Rgb.b with the stored gamma when variant is
 * 0, and Rgb.h for every other variant.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction2 implements DoubleFunction {
    public final int variant;
    public final double gamma;

    public RgbTransferFunction2(int variant, double gamma) {
        this.variant = variant;
        this.gamma = gamma;
    }

    @Override
    public double invoke(double value) {
        switch (variant) {
            case 0: return Rgb.b(gamma, value);
            default: return Rgb.h(gamma, value);
        }
    }
}
