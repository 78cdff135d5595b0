/*
 * Singleton Guava Supplier whose get returns the object held by a fixed-instance supplier, cast to
 * Config.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ConfigHolder implements Supplier {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    /**
     * Suppliers.ofInstance returns this same ConfigSupplier object on every call.
     */
    public final Supplier provider = Suppliers.ofInstance(new ConfigSupplier());

    public ConfigHolder() {
    }

    @Override
    public final Object get() {
        return (Config) this.provider.get();
    }

    public static void checkReady() {
        // Resolves the value; fails if it is null
        ((Config) INSTANCE.get()).getClass();
    }
}
