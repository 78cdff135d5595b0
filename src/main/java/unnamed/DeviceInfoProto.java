/*
 * Message type with a repeated iq6 item list, a name, a version, an mq6 submessage and boolean
 * flags, where presence of optional fields is kept as bits in bitField0. One default instance is
 * built and registered with b97 at class load, newBuilder starts from it, and d answers the base
 * class's numbered requests.
 */
package unnamed;

public final class DeviceInfoProto extends b97 {
    /**
     * volatile so that a parser published by one thread through the double-checked lock in d is
     * seen fully built by other threads.
     */
    private static volatile ff7 PARSER;
    private static final DeviceInfoProto DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flagI;
    private boolean flagK;
    private boolean flagL;
    private boolean flagM;
    private qa7 items = rf7.s;
    private mq6 submessage;
    private String name = "";
    private int version;

    public static void setItem(DeviceInfoProto deviceInfoProto, int index, iq6 item) {
        // getClass() throws NullPointerException when the message argument is null, before any
        // field is touched.
        deviceInfoProto.getClass();
        qa7 list = deviceInfoProto.items;
        // items starts as the shared rf7.s list; whenever the list's c flag is clear it is
        // replaced with b97.g(list) before the set below.
        if (!((y27) list).c) {
            deviceInfoProto.items = b97.g(list);
        }
        deviceInfoProto.items.set(index, item);
    }

    public static void setName(DeviceInfoProto deviceInfoProto, String name) {
        deviceInfoProto.getClass();
        // Bit 2 of bitField0 records that name was set; the has methods read bits 1, 8 and 64 in
        // the same way.
        deviceInfoProto.bitField0 |= 2;
        deviceInfoProto.name = name;
    }

    public static fq6 newBuilder() {
        return (fq6) DEFAULT_INSTANCE.l();
    }

    public final boolean isFlagK() {
        return this.flagK;
    }

    public final boolean isFlagL() {
        return this.flagL;
    }

    public final boolean isFlagM() {
        return this.flagM;
    }

    public final boolean hasFlagEight() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasFlagOne() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasFlagSixtyFour() {
        return (this.bitField0 & 64) != 0;
    }

    static {
        DeviceInfoProto deviceInfoProto = new DeviceInfoProto();
        DEFAULT_INSTANCE = deviceInfoProto;
        b97.i(DeviceInfoProto.class, deviceInfoProto);
    }

    @Override
    public final Object d(int method) {
        // The request number, offset by one, is mapped through the cq6.a table to choose which
        // object is returned; unmatched entries throw UnsupportedOperationException.
        switch (cq6.a[method - 1]) {
            case 1:
                return new DeviceInfoProto();
            case 2:
                return new fq6(DEFAULT_INSTANCE);
            case 3:
                return new xf7(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", iq6.class, "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ff7 parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x87();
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

    public final int getItemsCount() {
        return this.items.size();
    }

    public final iq6 getItems(int index) {
        return (iq6) this.items.get(index);
    }

    public final qa7 getItemsList() {
        return this.items;
    }

    public final int getVersion() {
        return this.version;
    }

    public final mq6 getSubmessage() {
        mq6 submessage = this.submessage;
        // Never returns null: an unset submessage yields mq6.t() instead.
        return submessage == null ? mq6.t() : submessage;
    }

    public final String getName() {
        return this.name;
    }
}
