/*
 * Visitor that ignores the target it is given and instead forwards its own stored value to a
 * delegate, cast according to the kind chosen at construction.
 */
package unnamed;

public final class TypeDispatchVisitor implements Visitor {
    public final int kind;
    public final VisitTarget value;
    public final Visitor delegate;

    public TypeDispatchVisitor(VisitTarget value, Visitor delegate, int kind) {
        this.kind = kind;
        this.value = value;
        this.delegate = delegate;
    }

    @Override
    public final void visit(VisitTarget target) {
        int kind = this.kind;
        Visitor delegate = this.delegate;
        VisitTarget value = this.value;
        // Kind 0 expects a RefCountedResource and every other kind a MockJarFile; a stored value
        // of the wrong class throws ClassCastException here.
        switch (kind) {
            case 0:
                RefCountedResource refCountedResource = (RefCountedResource) value;
                delegate.visit(refCountedResource);
                break;
            default:
                MockJarFile mockJarFile = (MockJarFile) value;
                delegate.visit(mockJarFile);
                break;
        }
    }
}
