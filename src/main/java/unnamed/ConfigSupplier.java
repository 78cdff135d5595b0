package unnamed;

/** The one Config value ConfigHolder holds. */
public final class ConfigSupplier implements Config {
}
