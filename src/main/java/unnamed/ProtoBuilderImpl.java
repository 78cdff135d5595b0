/*
 * Builder over an i22 default instance; clone delegates to c_3, and the default instance comes
 * from the inherited field c.
 */
package unnamed;

public final class ProtoBuilderImpl extends g22 implements o13 {


    public ProtoBuilderImpl(final i22 defaultInstance) {
        super(defaultInstance);
    }


    @Override

    public final Object clone() {

        return c_3();
    }


    @Override

    public final i22 getDefaultInstanceForType() {

        return c;
    }
}
