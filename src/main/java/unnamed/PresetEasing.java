/*
 * Easing whose curve is fixed by the int type given at construction. Values 0 to 5 each call a
 * different EasingFunctionsKt function, and any other value uses EasingKt.a.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

public final class PresetEasing implements Easing {
    public final int type;

    public PresetEasing(int i) {
        this.type = i;
    }

    @Override

    public final float transform(float f) {
        switch (this.type) {
            case 0:
                return EasingFunctionsKt.d(f);
            case 1:
                return EasingFunctionsKt.e(f);
            case 2:
                return EasingFunctionsKt.c(f);
            case 3:
                return EasingFunctionsKt.b(f);
            case 4:
                return EasingFunctionsKt.a(f);
            case 5:
                return EasingFunctionsKt.f(f);
            // This branch also covers negative values and every value above 5.
            default:
                return EasingKt.a(f);
        }
    }
}
