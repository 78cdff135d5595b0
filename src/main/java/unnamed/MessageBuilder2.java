/*
 * Builder over an i22 message: clone delegates to c_3, and the default instance is the inherited c
 * field.
 */
package unnamed;

public final class MessageBuilder2 extends g22 implements o13 {
    public MessageBuilder2(i22 message) {
        super(message);
    }

    @Override
    public final i22 getDefaultInstanceForType() {
        return this.c;
    }

    @Override
    public final Object clone() {
        return c_3();
    }
}
