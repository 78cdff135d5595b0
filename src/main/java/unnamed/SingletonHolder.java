package unnamed;

/** Single shared instance. */
public final class SingletonHolder {
    /**
     * The only instance created here.
     */
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
