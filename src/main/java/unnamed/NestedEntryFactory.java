/*
 * Factory lambda that builds a new NestedEntry for the captured owner on every call, passing 2
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NestedEntryFactory extends Lambda implements Function0 {
    final NestedEntryOwner owner;

    public NestedEntryFactory(NestedEntryOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new NestedEntry(owner, 2);
    }
}
