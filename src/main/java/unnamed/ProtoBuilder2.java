/*
 * Message builder over the shared builder base; it reports the base's default instance and clones
 * through cloneBuilder.
 */
package unnamed;

public final class ProtoBuilder2 extends ProtoBuilderBase implements ProtoMessageOrBuilder {
    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ProtoBuilder2(ProtoMessage message) {
        super(message);
    }
}
