/*
 * Protocol-buffer lite message holding a repeated list of Item entries. A single default instance
 * is registered with ProtoMessage when the class loads. dynamicMethod is the runtime's dispatch
 * point: it maps an operation code through EnumOrdinalMap to a new instance, an adapter, raw
 * message info, the default instance, a lazily made parser, or fixed values.
 */
package unnamed;

import java.util.List;

public final class ItemList extends ProtoMessage {
    private static volatile MessageParser PARSER;
    private static final ItemList DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so a fresh message has zero items.
     */
    private ProtobufList image = ProtobufLists.EMPTY_LIST;

    public static ItemList getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getItemCount() {
        return this.image.size();
    }

    public final List getItemList() {
        return this.image;
    }

    static {
        ItemList instance = new ItemList();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ItemList.class, instance);
    }

    @Override
    public final Object dynamicMethod(int type) {
        // The code is shifted down by one to index ORDINAL_MAP; any mapped ordinal outside 1 to 7
        // reaches the UnsupportedOperationException below.
        switch (EnumOrdinalMap.ORDINAL_MAP[type - 1]) {
            case 1:
                return new ItemList();
            case 2:
                return new RegistryAdapter(13, (AdapterTag) null);
            case 3: {
                // The raw info pairs the default instance with an objects array naming Item as the
                // element class.
                Object[] objects = new Object[]{"", Item.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // lazily created parser, double-checked under the class lock
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        // The field is reread under the lock so that two threads racing past the
                        // first check create only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new StaticInitHolder();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte)1;
            case 7:
                return null;
        }

        throw new UnsupportedOperationException();
    }

    public ItemList() {
    }

}
