/*
 * Abstract property reference that passes its five constructor arguments to n54, reports itself as
 * the reflected object, and forwards getDelegate to the reflected np2.
 */
package unnamed;

public abstract class ReflectivePropertyImpl extends n54 implements np2
{
    public ReflectivePropertyImpl(final Object o, final Class clazz, final String s, final String s2, final int n) {
        super(o, clazz, s, s2, n);
    }
    
    public lp2 getGetter_2() {
        getGetter();
        return null;
    }
    @Override
    public mp2 getGetter() {
        ((np2)this.getReflected()).getGetter();
        return null;
    }

    @Override
    public wo2 computeReflected() {
        od4.a.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((np2)this.getReflected()).getDelegate();
    }
    
    /**
     * Calling it as a function returns the same value as get.
     */
    @Override
    public Object invoke() {
        return this.get();
    }
}
