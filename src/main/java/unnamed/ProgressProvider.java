/*
 * Kotlin function object that captures one float at construction and returns it boxed as a Float
 * each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressProvider extends Lambda implements Function0 {
    final float $progress;

    public ProgressProvider(float progress) {
        super(0);
        this.$progress = progress;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.$progress);
    }
}
