package unnamed;

public final class ConfigHolder implements ValueProvider {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public final LazyProvider provider = new LazyProvider(new ConfigSupplier());

    public ConfigHolder() {
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the supplier yields anything other than a Config.
        return (Config) this.provider.get();
    }

    public static void checkReady() {
        // Resolves the value; fails if it is null
        ((Config) INSTANCE.get()).getClass();
    }
}
