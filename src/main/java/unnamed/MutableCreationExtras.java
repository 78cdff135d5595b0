/*
 * Extras that start with the entries of a given instance and then accept put and get by key; the
 * int constructor starts from the empty instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras creationExtras) {
        Intrinsics.n(creationExtras, "initialExtras");
        this.a.putAll(creationExtras.a);
    }

    @Override
    public final Object get(CreationExtrasKey key) {
        Intrinsics.n(key, "key");
        return this.a.get(key);
    }

    public final void put(CreationExtrasKey key, Object t) {
        this.a.put(key, t);
    }

    public MutableCreationExtras(int i) {
        this(EmptyCreationExtras.INSTANCE);
    }
}
