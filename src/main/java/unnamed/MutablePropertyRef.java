/*
 * Property reference that forwards its delegate and getter lookups to the object returned by
 * getReflected, cast to MutablePropertyRef. computeReflected returns this instance itself.
 */
package unnamed;

public final class MutablePropertyRef extends PropertyRefBase implements ReadableProperty {
    @Override
    public final KFunctionReflect computeReflected() {
        // getClass on the factory acts as a null check: a null factory throws NullPointerException
        // here.
        TypeReferences.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        getGetter();
        throw null;
    }

    @Override
    public final Object getDelegate() {
        return ((MutablePropertyRef) ((ReadableProperty) getReflected())).getDelegate();
    }

    @Override
    public final UnitAction getGetter() {
        ((MutablePropertyRef) ((ReadableProperty) getReflected())).getGetter();
        return null;
    }

    @Override
    public final Object invoke() {
        getGetter();
        throw null;
    }

    public MutablePropertyRef(Object owner, Class ownerClass, String name, String signature, int flags) {
        super(owner, ownerClass, name, signature, flags);
    }
}
