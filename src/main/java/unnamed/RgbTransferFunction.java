/*
 * Wraps a Function1 so it can serve as a Compose colour-space DoubleFunction and as a
 * FailureListener. invoke(double) passes the wrapped function and the value to one of the Rgb
 * methods l, i, j or f, chosen by kind. accept hands its value to the function and drops the
 * result.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Rgb transfer-function lambdas, differing only in which Rgb function they call
public final class RgbTransferFunction implements DoubleFunction, FailureListener {
    public final int kind;
    public final Function1 function;

    public RgbTransferFunction(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        Function1 function = this.function;
        // The wrapped function is checked for null each time, so a null function throws here on
        // first use.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    @Override
    public double invoke(double value) {
        switch (kind) {
            case 0: return Rgb.l(this.function, value);
            case 1: return Rgb.i(this.function, value);
            case 2: return Rgb.j(this.function, value);
            // Kind 3 and any kind outside 0 to 2 use Rgb.f.
            default: return Rgb.f(this.function, value);
        }
    }
}
