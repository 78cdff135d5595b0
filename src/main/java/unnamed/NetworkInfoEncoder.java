/*
 * Writes network connection details into a config target, adding the network type and the mobile
 * subtype under their own keys.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements Configurator {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

    public static final ConfigKey NETWORK_TYPE_KEY =
            ConfigKey.of("networkType");
    public static final ConfigKey MOBILE_SUBTYPE_KEY =
            ConfigKey.of("mobileSubtype");

    @Override
    public void configure(Object config, Object registry) throws IOException {
        // The config must be a NetworkConnectionInfo reachable through NetworkInfoBase; any other
        // type throws ClassCastException.
        NetworkConnectionInfo info = (NetworkConnectionInfo) (NetworkInfoBase) config;
        ConfigValue target = (ConfigValue) registry;

        target.add(NETWORK_TYPE_KEY, info.networkType);
        target.add(MOBILE_SUBTYPE_KEY, info.mobileSubtype);
    }
}
