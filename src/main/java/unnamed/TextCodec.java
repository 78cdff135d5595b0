/*
 * Fixes the UTF-8 charset, shared by codecs that create a CodecReader.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class TextCodec {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public abstract CodecReader createReader();
}
