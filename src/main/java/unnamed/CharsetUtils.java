/*
 * Looks up the platform default charset and SJIS once at class load and publishes them as
 * constants.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetUtils{
    public static final Charset DEFAULT_CHARSET;
    public static final Charset SJIS_CHARSET;
    
    static {
        // Read once at class load; later changes to the JVM default are not reflected here.
        DEFAULT_CHARSET = Charset.defaultCharset();
        Charset forName = null;
        try {
            // SJIS support varies by runtime; when the lookup fails the field stays null, so
            // callers must check it before use.
            forName = Charset.forName("SJIS");
        }
        catch (UnsupportedCharsetException ex) {}
        SJIS_CHARSET = forName;
        try {
            Charset.forName("");
        }
        catch (UnsupportedCharsetException ex2) {}
        Charset forName3 = null;
        try {
            forName3 = Charset.forName("");
        }
        catch (UnsupportedCharsetException ex3) {}
        final Charset sjis = CharsetUtils.SJIS_CHARSET;
        final boolean b = sjis == null || !sjis.equals(CharsetUtils.DEFAULT_CHARSET);
        boolean b2;
        if (forName3 != null) {
            b2 = true;
        }
        else {
            b2 = false;
        }
        if (b2 && b) {
            forName3.equals(CharsetUtils.DEFAULT_CHARSET);
        }
    }
}
