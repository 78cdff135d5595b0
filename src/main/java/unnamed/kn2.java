/*
 * Encoder chosen by the integer a: with 1 it writes a map entry as two fields, the key under f94.g
 * and the value under f94.h; any other a throws jm1 naming the value's class.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class kn2 implements mu3 {
    public final int a;

    public kn2(int a) {
        this.a = a;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (this.a) {
            case 1:
                // A map entry is written as its key and its value
                Map.Entry entry = (Map.Entry) value;
                nu3 encoderContext = (nu3) context;
                Charset charset = f94.f;
                encoderContext.a(f94.g, entry.getKey());
                encoderContext.a(f94.h, entry.getValue());
                return;
            default:
                throw new jm1("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
