/*
 * No-argument callback that always returns the float captured at construction, boxed to a Float on
 * each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RatioProvider extends Lambda implements Function0 {
    final float $ratio;

    public RatioProvider(float f) {
        super(0);
        this.$ratio = f;
    }

    @Override
    public final Object invoke() {
        return this.$ratio;
    }
}
