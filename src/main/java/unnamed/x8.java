/*
 * Message type with keySize_ as field number 1 and params_ as field number 2, backed by a shared
 * default instance that the static block registers with i22. Static helpers set fields, create a
 * w8 from the default instance, and parse from a t10 with an as1 through i22.q. h answers i22's
 * numbered requests with metadata, a new instance, a w8, the default instance or the parser.
 */
package unnamed;

public final class x8 extends i22 implements o13 {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final x8 DEFAULT_INSTANCE;
    private static volatile by3 PARSER;
    private int keySize_;
    private d9 params_;

    static {
        x8 defaultInstance = new x8();
        DEFAULT_INSTANCE = defaultInstance;
        i22.s(x8.class, defaultInstance);
    }

    public static void w(x8 message) {
        // Writes 32 straight into keySize_ of the given message.
        message.keySize_ = 32;
    }

    public static w8 A() {
        return (w8) DEFAULT_INSTANCE.g();
    }

    public static x8 B(t10 input, as1 registry) throws pl2 {
        return (x8) i22.q(DEFAULT_INSTANCE, input, registry);
    }

    public final int y() {
        return this.keySize_;
    }

    public final d9 z() {
        // When params_ is unset, d9.x() is returned in place of null.
        d9 params = this.params_;
        if (params == null) {
            return d9.x();
        }
        return params;
    }

    @Override
    public final Object h(int i) {
        // The request code is shifted down by one before the switch; for example, i = 3 reaches
        // case 2 and returns an ic4 listing the field names, and i = 7 reaches case 6 and returns
        // the parser.
        int i2 = i - 1;
        if (i != 0) {
            switch (i2) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new ic4(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
                case 3:
                    return new x8();
                case 4:
                    return new w8(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked locking on the class, together with the volatile field,
                    // creates at most one h22 parser even when threads race.
                    by3 parser = PARSER;
                    if (parser == null) {
                        synchronized (x8.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new h22();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        } else {
            throw null;
        }
    }

    public static void x(x8 message, d9 params) {
        message.params_ = params;
    }
}
