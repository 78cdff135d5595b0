/*
 * Singleton ValueProvider that wraps a LazyProvider built over a new ToggleFlags. get delegates to
 * that provider and casts the result to ToggleEntry.
 */
package unnamed;

public final class LazyProviderHolder implements ValueProvider {
    public static final LazyProviderHolder INSTANCE = new LazyProviderHolder();

    public final LazyProvider lazyProvider;

    public LazyProviderHolder() {
        ToggleFlags toggleFlags = new ToggleFlags();
        this.lazyProvider = new LazyProvider(toggleFlags);
    }

    @Override
    public final Object get() {
        return (ToggleEntry) this.lazyProvider.get();
    }
}
