/*
 * Protobuf-lite message with a name string and a repeated list of ListedItem. Its shared default
 * instance is registered with the runtime when the class loads, and dynamicMethod answers the
 * runtime's numbered requests.
 */
package unnamed;

public final class ListedMessage extends ProtoMessageLite2 implements ProtoMessageOperations {
    private static final ListedMessage DEFAULT_INSTANCE;
    private int bitFlags;
    private String name = "";
    private CapacityList items = EmptyLists.EMPTY;

    static {
        ListedMessage listedMessage = new ListedMessage();
        DEFAULT_INSTANCE = listedMessage;
        // Registering in the static block lets the runtime find the default by class once the
        // class is loaded.
        ProtoMessageLite2.registerDefaultInstance(ListedMessage.class, listedMessage);
    }

    public static final ListedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, ProtoMessageLite2 argument) {
        switch (method - 1) {
            case 0:
                // Always reports initialized, so no field check runs.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", ListedItem.class};
                ListedMessage listedMessage = DEFAULT_INSTANCE;
                return new ProtoRawMessageInfo(listedMessage, "", objects);
            case 3:
                return new ListedMessage();
            case 4:
                return new DynamicMethodType(5);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
