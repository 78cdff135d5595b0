package unnamed

import kotlinx.coroutines.delay
import org.json.JSONObject
import timber.log.Timber

/**
 * Generic JSON-RPC call that selects the RPC endpoint by chain ID.
 * Retries once after a 500ms delay when the first attempt returns no result.
 */
private suspend fun SafeDeployer.ChainRpcCallLambda(chainId: Long, body: JSONObject): JSONObject {
    // Chain IDs not listed here fall back to the "eth" endpoint rather than failing. Chain 100 is
    // the only one with a fixed URL instead of AppConfig.ankrRpcUrl.
    val endpoint = when (chainId) {
        1L -> RpcEndpoint(AppConfig.ankrRpcUrl("eth"))
        56L -> RpcEndpoint(AppConfig.ankrRpcUrl("bsc"))
        137L -> RpcEndpoint(AppConfig.ankrRpcUrl("polygon"))
        42161L -> RpcEndpoint(AppConfig.ankrRpcUrl("arbitrum"))
        10L -> RpcEndpoint(AppConfig.ankrRpcUrl("optimism"))
        43114L -> RpcEndpoint(AppConfig.ankrRpcUrl("avalanche"))
        100L -> RpcEndpoint("https://rpc.gnosischain.com")
        else -> RpcEndpoint(AppConfig.ankrRpcUrl("eth"))
    }

    // First attempt
    val result = rpcPost(endpoint.url, body)
    // A null result counts as a failed attempt; a non-null one returns at once with no retry.
    if (result != null) return result

    // Retry once
    Timber.w("GnosisSafe RPC attempt 1 failed for chain %d (%s), retrying...", chainId, TextFormat.truncate(40, endpoint.url))
    delay(500)

    // Second and last attempt: a null here throws instead of returning null.
    return rpcPost(endpoint.url, body)
        ?: throw RuntimeException(
            "RPC endpoint unavailable for chain $chainId after 2 attempts. " +
                "Check network connectivity and RPC endpoint status."
        )
}
