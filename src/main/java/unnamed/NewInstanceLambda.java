/*
 * Zero-argument function that creates a fresh ProtoBuilder on every call, so no builder is shared
 * between callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewInstanceLambda extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return new ProtoBuilder();
    }

    public NewInstanceLambda(int arity) {
        super(arity);
    }
}
