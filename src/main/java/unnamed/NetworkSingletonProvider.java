/*
 * Shared provider whose get returns its delegate's value cast to qm7. The delegate is built from a
 * wm7 once per provider.
 */
package unnamed;

public final class NetworkSingletonProvider implements w65 {
    public static final NetworkSingletonProvider INSTANCE = new NetworkSingletonProvider();
    public final z65 delegate = new z65(new wm7());

    @Override
    public final Object get() {
        return (qm7) delegate.get();
    }
}
