/*
 * Formats one element as text: writes "(this)" when the element is the owning collection itself
 * instead of formatting it, and uses String.valueOf for everything else, null included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SelfReferenceStringLambda extends Lambda implements Function1 {
    final BaseCollection owner;

    public SelfReferenceStringLambda(BaseCollection owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        return it == this.owner ? "(this)" : String.valueOf(it);
    }
}
