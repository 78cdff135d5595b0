/*
 * Shared value provider that wraps a new ProviderModule in a LazyProvider at construction and
 * answers get from that wrapper.
 */
package unnamed;

public final class ProviderSingleton implements ValueProvider {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    public final LazyProvider provider;

    public ProviderSingleton() {
        ProviderModule providerModule = new ProviderModule();
        this.provider = new LazyProvider(providerModule);
    }

    @Override
    public final Object get() {
        // Returns provider.get() cast to ProviderService; any other type fails here with
        // ClassCastException.
        return (ProviderService) this.provider.get();
    }
}
