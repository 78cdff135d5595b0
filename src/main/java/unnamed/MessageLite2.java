/*
 * A lite message type holding an enabled flag, a bit field and four list fields, with one shared
 * default instance. The static block creates that instance and registers it with b97, and d
 * answers the base class's numbered requests: a new instance, a RegistryAdapter, an xf7 built from
 * the default instance, the default instance itself, and the parser, which is created once on
 * demand.
 */
package unnamed;

import java.util.List;

public final class MessageLite2 extends b97 {
    private static final MessageLite2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private boolean enabled;
    /**
     * All four lists start as the shared ProtobufLists.EMPTY_LIST, so a fresh message shares them
     * with every other fresh one.
     */
    private qa7 firstList = ProtobufLists.EMPTY_LIST;
    private qa7 secondList = ProtobufLists.EMPTY_LIST;
    private qa7 thirdList = ProtobufLists.EMPTY_LIST;
    private qa7 fourthList = ProtobufLists.EMPTY_LIST;

    static {
        MessageLite2 messageLite2 = new MessageLite2();
        DEFAULT_INSTANCE = messageLite2;
        b97.i(MessageLite2.class, messageLite2);
    }

    public static MessageLite2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageLite2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object d(int i) {
        // The request number is first mapped through MethodSwitchMap.cases, so i must be at least
        // 1; mapped values outside 1 to 7 throw UnsupportedOperationException.
        switch (MethodSwitchMap.cases[i - 1]) {
            case 1:
                return new MessageLite2();
            case 2:
                return new RegistryAdapter(2, (Object) null);
            case 3:
                return new xf7(DEFAULT_INSTANCE, "", new Object[]{"", "", ChildA.class, "", ChildB.class, "", ChildC.class, "", "", ChildA.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                // Double-checked creation: the volatile field lets later callers skip the lock,
                // and the second read inside it stops two threads from building separate parsers.
                if (parser == null) {
                    synchronized (MessageLite2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new StaticInitHolder();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final qa7 getThirdList() {
        return this.thirdList;
    }

    public final List getFirstList() {
        return this.firstList;
    }

    public final List getSecondList() {
        return this.secondList;
    }

    public final List getFourthList() {
        return this.fourthList;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasBit0() {
        return (this.bitField0 & 1) != 0;
    }
}
