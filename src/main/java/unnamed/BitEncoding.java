package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The transform Bip39Mnemonic joins bytes with: each byte as its 8 binary digits, high bit first.
 */
public final class BitEncoding extends Lambda implements Function1 {
    public static final BitEncoding BINARY = new BitEncoding();

    public BitEncoding() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String binary = Integer.toBinaryString(((Byte) value) & 255);
        return "00000000".substring(binary.length()) + binary;
    }
}
