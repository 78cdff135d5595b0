/*
 * Wraps a kj7 owner, passes its Z value to the ay1 superclass, and offers three accessors. Each
 * accessor reads the owner's x, k or c field, passes it to kj7.z, then returns that same
 * reference.
 */
package unnamed;

public abstract class OwnedBinding extends ay1 {
    public final kj7 owner;

    public OwnedBinding(kj7 bindingOwner) {
        super(bindingOwner.Z);
        this.owner = bindingOwner;
    }

    public final wj7 requireBinding() {
        wj7 bindingRef = this.owner.x;
        kj7.z(bindingRef);
        return bindingRef;
    }

    public final ub6 requireContext() {
        ub6 contextRef = this.owner.k;
        kj7.z(contextRef);
        return contextRef;
    }

    public final qy6 requireScope() {
        qy6 scopeRef = this.owner.c;
        kj7.z(scopeRef);
        return scopeRef;
    }
}
