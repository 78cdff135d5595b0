package unnamed;

/** Single shared instance. */
public final class SingletonHolder extends SingletonBase {
    /**
     * The only instance created here. SingletonHolder adds no members to SingletonBase.
     */
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
