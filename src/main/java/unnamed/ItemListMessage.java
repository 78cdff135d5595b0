/*
 * Lite message class holding a list of WalletProtoMessage items. A default instance, registered
 * when the class loads, backs newBuilder and the dispatch replies. addItem grows the item list
 * copy-on-write.
 */
package unnamed;

public final class ItemListMessage extends ProtoMessageLite2 implements ProtoMessageOperations {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private CapacityList items = ProtoLists.EMPTY_LIST;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        ProtoMessageLite2.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addItem(ItemListMessage itemListMessage, WalletProtoMessage walletProtoMessage) {
        CapacityList capacityList = itemListMessage.items;
        // Copy into a larger list when the current one is immutable
        if (!((ProtoListBase) capacityList).mutable) {
            int size = capacityList.size();
            // The new capacity doubles the size, or is 10 when the list is empty. For example, 0
            // items gives 10, 5 gives 10 and 12 gives 24. The add below relies on this copy
            // accepting writes.
            itemListMessage.items = capacityList.copyWithCapacity(size == 0 ? 10 : size + size);
        }
        itemListMessage.items.add(walletProtoMessage);
    }

    @Override
    public final Object dispatch(int method, ProtoMessageLite2 argument) {
        // Method codes start at 1. Code 1 returns byte 1, 3 the schema info, 4 a fresh message, 5
        // a builder over the default and 6 the default itself. Code 2 and any other code give
        // null.
        int methodIndex = method - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                return methodIndex != 4 ? methodIndex != 5 ? null : DEFAULT_INSTANCE : new ItemListBuilder(DEFAULT_INSTANCE);
            }
            return new ItemListMessage();
        }
        return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", WalletProtoMessage.class});
    }
}
