/*
 * Process-wide provider whose get returns the value of a LazyProvider built around an
 * OnSingletonFactory.
 */
package unnamed;

public final class OnSingletonProvider implements ValueProvider {
    public static final OnSingletonProvider INSTANCE = new OnSingletonProvider();
    public final LazyProvider provider;

    public OnSingletonProvider() {
        OnSingletonFactory factory = new OnSingletonFactory();
        this.provider = new LazyProvider(factory);
    }

    @Override
    public final Object get() {
        // The cast fails with a ClassCastException if the lazy value is not an OnSingletonResult.
        return (OnSingletonResult) provider.get();
    }
}
