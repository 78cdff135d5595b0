/*
 * Shared provider whose get returns its delegate's value cast to yn7. The delegate is built from a
 * wn7 once per provider.
 */
package unnamed;

public final class SwitchSingletonProvider implements w65 {
    public static final SwitchSingletonProvider INSTANCE = new SwitchSingletonProvider();
    public final z65 delegate = new z65(new wn7());

    @Override
    public final Object get() {
        return (yn7) delegate.get();
    }
}
