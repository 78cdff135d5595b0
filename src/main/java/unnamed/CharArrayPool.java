package unnamed;

/**
 * kotlinx-serialization's shared pool of char arrays (a copy): TextBuffer hands its array back
 * here while the pool holds fewer than MAX_POOL_SIZE chars.
 */
public final class CharArrayPool extends CharArrayPoolBase {
    public static final int MAX_POOL_SIZE = 2 * 1024 * 1024;
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    private CharArrayPool() {
        super(0);
    }
}
