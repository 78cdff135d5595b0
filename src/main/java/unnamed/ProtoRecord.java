/*
 * Protobuf-lite message class with a bit field, mode, a repeated values list, flags and version.
 * The runtime drives it through dynamicMethod, which dispatches on the requested operation id and
 * shares one registered default instance.
 */
package unnamed;

public final class ProtoRecord extends ProtoMessageLite2 implements ProtoMessageOperations {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField0;
    private int mode;
    private CapacityList values = ProtoLinkedList.EMPTY_LIST;
    private int flags;
    private int version;

    static {
        // Registering the default instance lets the runtime look up this type's prototype by
        // class.
        ProtoRecord defaultInstance = new ProtoRecord();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageLite2.registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodId, ProtoMessageLite2 message) {
        // Ids are shifted down by one before dispatch, so an id of 1 becomes 0, and so on.
        int op = methodId - 1;
        if (op == 0) {
            // Always reports the message as initialized.
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {"", "", ValidTypeFilter.INSTANCE, "", "", ""};
            ProtoRecord defaultInstance = DEFAULT_INSTANCE;
            // The message info ties the default instance to a ValidTypeFilter-validated field
            // among its field descriptors.
            return new ProtoRawMessageInfo(defaultInstance, "", objects);
        }
        if (op == 3) {
            return new ProtoRecord();
        }
        if (op == 4) {
            return new ProtoGeneratedMessage(16, null);
        }
        // An op of 1, or any value above 5, falls through to null.
        if (op != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
