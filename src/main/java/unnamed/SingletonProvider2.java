/*
 * One shared provider: get returns the value from a z65 that wraps a new yl7, cast to am7.
 */
package unnamed;

public final class SingletonProvider2 implements w65 {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    public final z65 provider = new z65(new yl7());

    public SingletonProvider2() {
    }

    @Override
    public final Object get() {
        return (am7) this.provider.get();
    }
}
