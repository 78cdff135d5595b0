/*
 * Value type wrapping one network endpoint URL, with a static constant per supported chain. Most
 * constants take their URL from AppConfig.ankrRpcUrl with a chain name. The rest pass a fixed URL
 * through local, which replaces it with a configured gateway address when one is set. Equality,
 * hashing and toString depend only on url, so two endpoints with the same URL are interchangeable.
 */
package unnamed;

public final class RpcEndpoint {
    public static final RpcEndpointCompanion Companion = new RpcEndpointCompanion();
    public static final RpcEndpoint ETH = new RpcEndpoint(AppConfig.ankrRpcUrl("eth"));
    public static final RpcEndpoint BSC = new RpcEndpoint(AppConfig.ankrRpcUrl("bsc"));
    public static final RpcEndpoint POLYGON = new RpcEndpoint(AppConfig.ankrRpcUrl("polygon"));
    public static final RpcEndpoint ARBITRUM = new RpcEndpoint(AppConfig.ankrRpcUrl("arbitrum"));
    public static final RpcEndpoint OPTIMISM = new RpcEndpoint(AppConfig.ankrRpcUrl("optimism"));
    public static final RpcEndpoint AVALANCHE = new RpcEndpoint(AppConfig.ankrRpcUrl("avalanche"));
    public static final RpcEndpoint BASE = new RpcEndpoint(AppConfig.ankrRpcUrl("base"));
    public static final RpcEndpoint LINEA = new RpcEndpoint(AppConfig.ankrRpcUrl("linea"));
    /**
     * These constants resolve chain_host once, when the class is initialized. A later change to
     * the config does not alter them.
     */
    public static final RpcEndpoint HYPEREVM = new RpcEndpoint(local("https://hyperevm.drpc.org", "hyperevm"));
    public static final RpcEndpoint MONAD = new RpcEndpoint(local("https://monad.drpc.org", "monad"));
    public static final RpcEndpoint SOLANA = new RpcEndpoint(AppConfig.ankrRpcUrl("solana"));
    public static final RpcEndpoint TRON = new RpcEndpoint(local("https://api.trongrid.io", "tron"));
    public static final RpcEndpoint SEI = new RpcEndpoint(local("https://rest-sei.pks.pink", "sei"));
    public static final RpcEndpoint BITCOIN = new RpcEndpoint(AppConfig.ankrRpcUrl("btc"));
    public static final RpcEndpoint POLKADOT = new RpcEndpoint(local("wss://rpc.polkadot.io", "polkadot"));
    public final String url;

    /**
     * The url, or, when app_config.json sets "chain_host" (host:port of the local chain gateway),
     * http://chain_host/path on this machine.
     */
    public static String local(String url, String path) {
        // When chain_host is absent, the empty default is returned and the fixed URL is kept.
        String host = AppConfig.getConfigString("chain_host", "");
        return host.isEmpty() ? url : "http://" + host + "/" + path;
    }

    public RpcEndpoint(String url) {
        // A null URL is rejected here, so url is never null afterwards and hashCode can call it
        // directly.
        ValidationUtils.checkParameterNotNull(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RpcEndpoint)) {
            return false;
        }
        RpcEndpoint rpcEndpoint = (RpcEndpoint) obj;
        return ValidationUtils.equalsNullable(this.url, rpcEndpoint.url);
    }

    public final int hashCode() {
        // Hashing url alone matches equals, which compares only url.
        return this.url.hashCode();
    }

    public final String toString() {
        return new StringBuilder("RpcEndpoint(url=").append(this.url).append(")").toString();
    }
}
