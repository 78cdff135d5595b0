/*
 * Abstract base that gives subclasses one Class reference, fixed at construction.
 */
package unnamed;

public abstract class ClassRef {
    public final Class type;

    public ClassRef(Class cls) {
        this.type = cls;
    }
}
