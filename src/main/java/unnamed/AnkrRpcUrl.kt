package unnamed

/** Ankr's multichain API (ankr_getAccountBalance ...), or its replacement on this machine when chain_host is set. */
val ANKR_RPC_URL: String
    get() = RpcEndpoint.local("https://rpc.ankr.com/multichain/" + AppConfig.getConfigString("ankr_multichain_key", ""), "multichain/")
