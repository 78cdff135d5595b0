/*
 * Singleton value provider that hands out a lazily created cache built from a fresh set of consent
 * flags.
 */
package unnamed;

public final class ProviderHolder implements ValueProvider {
    public static final ProviderHolder instance = new ProviderHolder();
    public final LazyProvider provider;

    public ProviderHolder() {
        ConsentFlags flags = new ConsentFlags();
        this.provider = new LazyProvider(flags);
    }

    /**
     * Calls get once so the lazy value is created now rather than on first use.
     */
    public static void warmUp() {
        instance.get();
    }

    @Override
    public Object get() {
        // The cast requires the lazy provider to yield a Cache.
        return (Cache) this.provider.get();
    }
}
