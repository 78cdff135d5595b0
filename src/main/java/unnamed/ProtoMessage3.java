/*
 * Lite protobuf message with fee, sender, recipient and memo fields and a shared default instance.
 * The static block registers that instance with LiteMessageBase when the class loads. handleMethod
 * is the single dispatch point that the message runtime calls to create instances, builders,
 * schema info and the parser.
 */
package unnamed;

public final class ProtoMessage3 extends LiteMessageBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int fee;
    private int bitField0;
    private String sender;
    private String recipient;
    private String memo;
    private static volatile MessageParser PARSER;

    /**
     * Strings start empty rather than null, so the getters return "" for unset fields.
     */
    public ProtoMessage3() {
        this.sender = "";
        this.recipient = "";
        this.memo = "";
    }

    public static ProtoMessage3 getDefaultInstance() {
        return defaultInstance();
    }

    public static ProtoMessage3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object handleMethod(int method) {
        // The method number is translated through ModeOrdinalMap.ORDINAL_MAP at index method - 1;
        // any mapped value outside 1 to 7 throws UnsupportedOperationException.
        switch (ModeOrdinalMap.ORDINAL_MAP[method - 1]) {
            case 1: {
                return new ProtoMessage3();
            }
            case 2: {
                return new RegistryAdapter(10, (Object) null);
            }
            case 3: {
                Object[] fields = new Object[5];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                fields[3] = "";
                fields[4] = "";
                // Schema info is tied to DEFAULT_INSTANCE together with the fixed field table
                // above.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking: PARSER is volatile, and it is read again inside the lock
                // so that concurrent first calls create only one StaticInitHolder.
                MessageParser pT = PARSER;
                if (pT == null) {
                    synchronized (ProtoMessage3.class) {
                        pT = PARSER;
                        if (pT == null) {
                            pT = new StaticInitHolder();
                            PARSER = pT;
                        }
                    }
                }
                return pT;
            }
            case 6: {
                // Returns the byte 1 boxed.
                return (byte) 1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final int getFee() {
        return this.fee;
    }

    public final String getRecipient() {
        return this.recipient;
    }

    public final String getSender() {
        return this.sender;
    }

    static {
        LiteMessageBase.registerDefault(ProtoMessage3.class, DEFAULT_INSTANCE);
    }
}
