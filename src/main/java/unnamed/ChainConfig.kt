package unnamed

/**
 * An EVM chain the EVM adapter (AnkrRpcClient) serves: its id, the lower-case name the adapter
 * registry, gas floors and the Ankr API use, its JSON-RPC endpoint and its native coin.
 */
class ChainConfig(
    @JvmField val chainId: Long,
    val name: String,
    val rpcUrl: RpcEndpoint,
    val nativeCurrency: NativeCurrency,
) {
    class NativeCurrency(val symbol: String, val decimals: Int)

    companion object {
        @JvmField val ETHEREUM = ChainConfig(1L, "ethereum", RpcEndpoint.ETH, NativeCurrency("ETH", 18))
        @JvmField val BNB = ChainConfig(56L, "bsc", RpcEndpoint.BSC, NativeCurrency("BNB", 18))
        @JvmField val POLYGON = ChainConfig(137L, "polygon", RpcEndpoint.POLYGON, NativeCurrency("POL", 18))
        @JvmField val ARBITRUM = ChainConfig(42161L, "arbitrum", RpcEndpoint.ARBITRUM, NativeCurrency("ETH", 18))
        @JvmField val OPTIMISM = ChainConfig(10L, "optimism", RpcEndpoint.OPTIMISM, NativeCurrency("ETH", 18))
        @JvmField val AVALANCHE = ChainConfig(43114L, "avalanche", RpcEndpoint.AVALANCHE, NativeCurrency("AVAX", 18))
        @JvmField val BASE = ChainConfig(8453L, "base", RpcEndpoint.BASE, NativeCurrency("ETH", 18))
        @JvmField val LINEA = ChainConfig(59144L, "linea", RpcEndpoint.LINEA, NativeCurrency("ETH", 18))
        @JvmField val HYPER_EVM = ChainConfig(999L, "hyperevm", RpcEndpoint.HYPEREVM, NativeCurrency("HYPE", 18))
        @JvmField val MONAD = ChainConfig(143L, "monad", RpcEndpoint.MONAD, NativeCurrency("MON", 18))
    }
}
