/*
 * Holds the parser message and the descriptor for an extension. The constructor rejects a null
 * containing-type default instance and then stores only the message and the type.
 */
package unnamed;

public final class ExtensionInfo {
    /**
     * Starts null and is not set by the constructor.
     */
    public Object value = null;
    public final ProtoLiteBase parser;
    public final ExtensionDescriptor metadata;

    public ExtensionInfo(EmptyMessage containingTypeDefaultInstance, ProtoMessageLite2 defaultInstance, ProtoMessageLite2 message, ExtensionDescriptor type) {
        if (containingTypeDefaultInstance == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        }
        ProtoFieldType groupType = ProtoFieldType.GROUP;
        this.parser = message;
        this.metadata = type;
    }
}
