/*
 * Holds static serialization objects built for the HMAC key type URL and maps two proto enums to
 * matching constants. The static block creates the type URL value once and passes it to both the
 * type-URL holder and the template serializer, so they share one instance. toHashType and
 * toOutputPrefix choose by ordinal, not by proto number. An ordinal with no mapping raises a
 * GeneralSecurityException that reports the proto number.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class ProtoEnumConverters {
    public final static xx3 hmacKeyTypeUrl;
    public final static yx3 hmacKeyType;
    public final static wq2 hmacKeyProtoSerializer;
    public final static uq2 hmacKeyTemplateSerializer;

    static {
        u10 hmacTypeUrl = vt5.b(
                "type.googleapis.com/google.crypto.tink.HmacKey");
        hmacKeyType = new yx3(
                z62.class);
        hmacKeyTypeUrl = new xx3(
                hmacTypeUrl);
        hmacKeyProtoSerializer = new wq2(
                t62.class);
        hmacKeyTemplateSerializer = new uq2(
                new SwitchingKeyParser(22), hmacTypeUrl);
    }

    public final static x62 toHashType(g62 proto)
            throws GeneralSecurityException {
        int ordinal = proto.ordinal();
        // Ordinal 0 and any ordinal above 5 fall to the default case; for example, ordinal 3
        // returns x62.d.
        switch (ordinal) {
            case 1:
                return x62.b;
            case 2:
                return x62.e;
            case 3:
                return x62.d;
            case 4:
                return x62.f;
            case 5:
                return x62.c;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + proto.getNumber());
        }
    }

    public final static y62 toOutputPrefix(bx3 proto)
            throws GeneralSecurityException {
        // Only ordinals 1 to 4 are mapped; ordinal 0, or 5 and above, throws.
        int ordinal = proto.ordinal();
        switch (ordinal) {
            case 1:
                return y62.b;
            case 2:
                return y62.d;
            case 3:
                return y62.e;
            case 4:
                return y62.c;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + proto.getNumber());
        }
    }
}
