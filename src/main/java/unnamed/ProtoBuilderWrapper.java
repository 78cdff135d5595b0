/*
 * Builder around an i22 default instance; clone delegates to copyBuilder, and the default instance
 * is the constructor argument.
 */
package unnamed;

public final class ProtoBuilderWrapper extends GeneratedMessageLiteBase implements o13 {
    public ProtoBuilderWrapper(i22 instance) {
        super(instance);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final i22 getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
